/*
 * A mutable bundle of a context, SDK version info and a script path.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

final class EngineArgs {
    Context context;
    VersionInfoParcel versionInfo;
    String scriptPath;
}
