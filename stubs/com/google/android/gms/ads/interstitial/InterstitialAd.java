/* Plain stand-in for the ads SDK (not its code): a loaded interstitial ad. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public Activity shownOn;

    public void show(Activity activity) {
        shownOn = activity;
    }
}
