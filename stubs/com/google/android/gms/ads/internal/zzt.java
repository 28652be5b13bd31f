/* Plain stand-in for the ads SDK (not its code): its holder of singletons; one object plays each part the app asks for. */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdapterConfig;
import unnamed.CustomTabsBinder;

public final class zzt {
    private static final zzt SDK = new zzt();
    public Context context;
    /** What the error reporter was told: name, throwable, whether sampled. */
    public final List<Object[]> errors = new ArrayList<>();
    public final HashMap<String, AdapterConfig> adapterConfigs = new HashMap<>();
    private final CustomTabsBinder binder = new CustomTabsBinder();

    public static zzt zzb() {
        return SDK;
    }

    public static zzt zzd() {
        return SDK;
    }

    public static zzt zzg() {
        return SDK;
    }

    public static zzt zzh() {
        return SDK;
    }

    public static CustomTabsBinder zzn() {
        return SDK.binder;
    }

    public Context getContext() {
        return context;
    }

    public zzt getAppState() {
        return this;
    }

    public zzt zzi() {
        return this;
    }

    public void reportError(String name, Throwable th) {
        Log.e("Ads", name, th);
        errors.add(new Object[] {name, th, false});
    }

    public void reportErrorSampled(String name, Throwable th) {
        Log.e("Ads", name, th);
        errors.add(new Object[] {name, th, true});
    }
}
