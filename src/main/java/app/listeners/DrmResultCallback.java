/*
 * Adapter that lets one stored target stand in for three callback types; a(Object) casts the
 * target and its argument and forwards both to the static b_2.b.
 */
package app.listeners;

import app.ads.InterstitialManager;
import ads.SplashAdLoader;

import com.yandex.mobile.ads.impl.a40;
import com.yandex.mobile.ads.impl.gk;

public final class DrmResultCallback implements InterstitialManager.ResultListener, SplashAdLoader.SplashCallback, a40.a_2 {

    public final Object callbackTarget;

    public DrmResultCallback(Object callbackTarget) {
        this.callbackTarget = callbackTarget;
    }

    @Override
    public void a(Object exoPlayerRef) {
        // Either cast throws ClassCastException if the stored target or the argument is of another
        // type.
        com.yandex.mobile.ads.exo.drm.b_2.b((com.yandex.mobile.ads.exo.drm.b_2.c_2) callbackTarget, (gk) exoPlayerRef);
    }
}
