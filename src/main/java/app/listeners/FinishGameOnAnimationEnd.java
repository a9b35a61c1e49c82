/*
 * Animation listener that closes the puzzle screen when its animation ends; start and repeat
 * events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;

public final class FinishGameOnAnimationEnd implements Animation.AnimationListener {

    public final PuzzleActivity game;

    public FinishGameOnAnimationEnd(PuzzleActivity game) {
        this.game = game;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // finish runs only after the animation completes, so the tap effect is seen first.
        game.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
