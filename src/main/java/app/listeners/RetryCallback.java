package app.listeners;

import app.ads.AdManager;

import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

public final class RetryCallback implements AdManager.ShowCallback {

    public final DelayedLoadAnimationListener listener;

    public RetryCallback(DelayedLoadAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        // On dismiss, a new prize is drawn and the wheel aims at its slice, prizeIndex + 1.
        LuckyWheelActivity activity = listener.activity;
        activity.pickPrize();
        activity.luckyWheel.setTarget(activity.prizeIndex + 1);
    }
}
