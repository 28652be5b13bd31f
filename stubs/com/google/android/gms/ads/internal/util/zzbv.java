/* Plain stand-in for the ads SDK (not its code): holds one object. */
package com.google.android.gms.ads.internal.util;

public final class zzbv {
    public Object held;

    public void zzb(Object object) {
        held = object;
    }
}
