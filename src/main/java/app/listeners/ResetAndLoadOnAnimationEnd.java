/*
 * When its animation ends, this listener restores the puzzle screen to a fresh attempt at the
 * current puzzle and zeroes the move count. It also advances the interstitial counter shared
 * through InterstitialManager and shows an ad each time the configured interval is reached.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;

import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;

public final class ResetAndLoadOnAnimationEnd implements Animation.AnimationListener {

    public final PuzzleActivity game;

    public ResetAndLoadOnAnimationEnd(PuzzleActivity game) {
        this.game = game;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        game.resetBoard();
        // The same puzzle index is loaded again after the board is cleared, so the player retries
        // the current puzzle.
        game.loadPuzzle(game.currentPuzzle);
        game.moveCount = 0;
        game.movesText.setText("Moves so far : 0");
        InterstitialManager mgr = InterstitialManager.getInstance();
        // This counter is shared through getInstance; with interval 2, every second action shows
        // an interstitial.
        mgr.count++;
        if (mgr.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            game.adManager.showInterstitial();
            // Going back to 0 means the next ad needs a full interval again, and because the check
            // is >= an ad still shows if the count was already past the interval.
            mgr.count = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
