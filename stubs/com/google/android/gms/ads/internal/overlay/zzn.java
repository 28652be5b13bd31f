/* Plain stand-in for the ads SDK (not its code): opens the ad overlay screen. */
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.content.Intent;

public final class zzn {
    public static void zza(Context context, AdOverlayInfoParcel info, boolean shouldCallOnOverlayOpened, Object overlay) {
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity")
                .putExtra("adOverlayInfo", info).putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
