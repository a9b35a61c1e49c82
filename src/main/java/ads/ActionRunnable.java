/*
 * Runs an action picked by type on target: 0 shows the InterstitialLoader's AppLovin interstitial
 * without checking readiness, and any other value passes target to a static banner method.
 */
package ads;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // The type must match target's class, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                ((InterstitialLoader) target).applovinInterstitial.showAd();
                break;
            default:
                com.yandex.mobile.ads.banner.d.c((com.yandex.mobile.ads.banner.d) target);
                break;
        }
    }
}
