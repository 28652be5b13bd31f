package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

/** A named flag with its default value; get() reads the value in force from the flag store. */
public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return zzba.zzc().get(this);
    }
}
