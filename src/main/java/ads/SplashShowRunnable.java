/*
 * Runs an action picked by type on target: 0 shows the InterstitialLoader's AdMob interstitial on
 * its activity, and any other value passes target to kh0's static f.
 */
package ads;

import com.yandex.mobile.ads.impl.kh0;

public final class SplashShowRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SplashShowRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                InterstitialLoader loader = (InterstitialLoader) target;
                loader.admobInterstitial.show(loader.activity);
                // A new AdStateCallback for this loader replaces any content callback the ad had.
                loader.admobInterstitial.setFullScreenContentCallback(new AdStateCallback(loader));
                break;
            default:
                kh0.f((kh0) target);
                break;
        }
    }
}
