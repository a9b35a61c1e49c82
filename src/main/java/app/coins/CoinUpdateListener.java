/*
 * Feeds the animator's current value into CoinFlyController.update as the burst time in ms.
 */
package app.coins;

import android.animation.ValueAnimator;

/**
 * Moves the burst on to the animator's current time.
 */
public final class CoinUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoinFlyController controller;

    public CoinUpdateListener(CoinFlyController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int animator (ValueAnimator.ofInt); a float animator would throw
        // ClassCastException on the first frame.
        controller.update((Integer) animation.getAnimatedValue());
    }
}
