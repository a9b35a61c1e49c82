package app.listeners;

import app.ads.AdManager;

import com.belbeza.skibiditoilet_melonplayground.uchuzh;

public final class RetryCallback implements AdManager.ShowCallback {

    public final DelayedLoadAnimationListener listener;

    public RetryCallback(DelayedLoadAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        // On dismiss, the round is cleared before currentLevel + 1 is loaded, so level 4 loads 5.
        uchuzh act = listener.activity;
        act.clearRound();
        act.levelLoader.load(act.currentLevel + 1);
    }
}
