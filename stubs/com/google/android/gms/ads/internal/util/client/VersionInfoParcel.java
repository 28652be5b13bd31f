/* Plain stand-in for the ads SDK (not its code): the SDK's version. */
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
