package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/** Plain stand-in for the ads SDK (not its code): its UI handler. */
public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
