/*
 * Groups an ad's config, its response info and a zzg settings object so that one dispatch job can
 * read them together.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

final class ViewAttacher {
    final AdConfig adConfig;
    final zzg adSettings;
    final AdResponseInfo responseInfo;

    ViewAttacher(AdConfig adConfig, zzg adSettings, AdResponseInfo responseInfo) {
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        this.responseInfo = responseInfo;
    }
}
