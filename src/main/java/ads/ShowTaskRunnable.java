/*
 * Runs an action picked by type on target: 0 shows the InterstitialLoader's Yandex interstitial
 * without the isLoaded check that MultiActionRunnable makes, 1 passes target to ok0's static c,
 * and any other value to a_2's static b.
 */
package ads;

import com.yandex.mobile.ads.impl.ok0;

public final class ShowTaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ShowTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((InterstitialLoader) target).yandexInterstitial.show();
                break;
            case 1:
                ok0.c((ok0) target);
                break;
            default:
                com.yandex.mobile.ads.rewarded.a_2.b((com.yandex.mobile.ads.rewarded.a_2) target);
                break;
        }
    }
}
