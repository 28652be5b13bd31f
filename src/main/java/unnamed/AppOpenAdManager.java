package unnamed;

/** Shows app-open ads; isShowingAd tells it another ad is on screen. */
public final class AppOpenAdManager {
    public boolean isShowingAd;
}
