/*
 * Forwards calls to one wrapped object whose expected type depends on the interface used.
 * onComplete casts it to AdManager.LoadCompleteCallback. create casts it to an EventListener and
 * returns EventListener.a for it and the call. A wrapped object of another type throws
 * ClassCastException.
 */
package app.listeners;

import okhttp3.Call;
import okhttp3.EventListener;

import ads.RewardedAdManager;
import app.ads.AdManager;
import app.ads.InterstitialManager;

public final class DelegatingCallbackWrapper implements InterstitialManager.Callback, RewardedAdManager.DismissCallback, EventListener.Factory {
    public final Object adapter;

    public DelegatingCallbackWrapper(Object obj) {
        this.adapter = obj;
    }

    @Override
    public final void onComplete() {
        ((AdManager.LoadCompleteCallback) this.adapter).onComplete();
    }

    @Override
    public final EventListener create(Call call) {
        return EventListener.a((EventListener) this.adapter, call);
    }
}
