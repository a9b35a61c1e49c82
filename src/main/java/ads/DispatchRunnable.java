/*
 * Runs one of three actions picked by type: 0 shows the loader's AdMob interstitial on its
 * activity, 1 passes a PendingTask to tk's static c, and any other value passes target to a_2's
 * static e.
 */
package ads;

import com.yandex.mobile.ads.impl.tk;

import tasks.PendingTask;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // The target's class must match the type, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                InterstitialLoader loader = (InterstitialLoader) target;
                loader.admobInterstitial.show(loader.activity);
                break;
            case 1:
                tk.c((PendingTask) target);
                break;
            default:
                com.yandex.mobile.ads.rewarded.a_2.e((com.yandex.mobile.ads.rewarded.a_2) target);
                break;
        }
    }
}
