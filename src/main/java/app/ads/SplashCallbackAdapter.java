/*
 * Wraps a splash callback, such as the SplashListener from ConfigResponseListener, for the splash
 * loader.
 */
package app.ads;

import ads.SplashAdLoader;

public final class SplashCallbackAdapter implements SplashAdLoader.SplashShowCallback {
    public final AdManager.SplashCallback callback;

    public SplashCallbackAdapter(AdManager.SplashCallback callback) {
        this.callback = callback;
    }

}
