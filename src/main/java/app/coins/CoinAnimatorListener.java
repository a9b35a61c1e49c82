/*
 * Cleans up one coin burst: when its animator ends, the overlay view leaves the parent and the
 * coin list is emptied.
 */
package app.coins;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Takes the coin view off the screen when the burst ends.
 */
public final class CoinAnimatorListener extends AnimatorListenerAdapter {
    public final CoinFlyController controller;

    public CoinAnimatorListener(CoinFlyController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing the view first stops further draws; clearing also empties CoinView's list,
        // which update made the same object.
        controller.parent.removeView(controller.coinView);
        controller.coins.clear();
    }
}
