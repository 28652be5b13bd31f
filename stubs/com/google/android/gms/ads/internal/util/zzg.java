/* Plain stand-in for the ads SDK (not its code): the ad settings, by ad unit and template type. */
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

public class zzg {
    public final Map<String, Boolean> settings = new HashMap<>();

    public void zzr(String adUnitId, String templateType, boolean inViewGroup) {
        settings.put(adUnitId + "/" + templateType, inViewGroup);
    }
}
