/* Plain stand-in for the ads SDK (not its code): its log. */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzf(String message) {
        Log.w("Ads", message);
    }

    public static void zzg(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void zzj(String message, Throwable th) {
        Log.w("Ads", message, th);
    }
}
