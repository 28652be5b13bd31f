/* Plain stand-in for the ads SDK (not its code): the flag store. */
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;
import java.util.Map;

import unnamed.FlagKey;

public final class zzba {
    private static final zzba STORE = new zzba();
    public final Map<FlagKey, Object> values = new HashMap<>();

    public static zzba zzc() {
        return STORE;
    }

    public Object get(FlagKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
