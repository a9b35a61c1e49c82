/*
 * Adapts one wrapped object to several listener interfaces: each implemented method casts wrapped
 * to the one type it needs and forwards the call. An instance therefore only works through the
 * interface that matches the object it was built around.
 */
package app.lists;

import android.view.ViewGroup;

import app.ads.AdManager;
import app.ads.InterstitialManager;
import app.callbacks.InterstitialDismissListener;

import ads.InterstitialLoader;
import com.yandex.mobile.ads.impl.b90;
import com.yandex.mobile.ads.impl.nb;
import com.yandex.mobile.ads.impl.s90;
import com.yandex.mobile.ads.impl.uh1;
import com.yandex.mobile.ads.impl.wl;

public final class AdListenerBridge implements InterstitialManager.Callback, AdManager.AdEventListener, uh1, InterstitialDismissListener, s90.b_2 {
    /**
     * Held untyped, so a call through the wrong interface fails with ClassCastException.
     */
    public final Object wrapped;

    public AdListenerBridge(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int a(ViewGroup parent, int i, int i1) {
        return nb.a((nb) wrapped, parent, i, i1);
    }

    @Override
    public wl a(String s, z4.l_2 listener) {
        return b90.b((b90) wrapped, s, listener);
    }

    @Override
    public void onInterstitialDismissed() {
        ((InterstitialLoader.DismissListener) wrapped).onDismissed();
    }
}
