/*
 * Runs an action picked by type on target: 0 shows the InterstitialLoader's Yandex interstitial
 * only if it is loaded, 1 to 3 pass target to a static method of kh0, ok0 or sw0, and any other
 * value passes it to a static a_2 method. The target's class must match the type, or the cast
 * throws ClassCastException.
 */
package ads;

import com.yandex.mobile.ads.impl.kh0;
import com.yandex.mobile.ads.impl.ok0;
import com.yandex.mobile.ads.impl.sw0;

public final class MultiActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public MultiActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                InterstitialLoader loader = (InterstitialLoader) target;
                if (loader.yandexInterstitial.isLoaded()) {
                    loader.yandexInterstitial.show();
                }
                break;
            case 1:
                kh0.e((kh0) target);
                break;
            case 2:
                ok0.d((ok0) target);
                break;
            case 3:
                sw0.d((sw0) target);
                break;
            default:
                com.yandex.mobile.ads.rewarded.a_2.h((com.yandex.mobile.ads.rewarded.a_2) target);
                break;
        }
    }
}
