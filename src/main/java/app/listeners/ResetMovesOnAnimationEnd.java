/*
 * When its animation ends, this listener clears the puzzle board, starts a new puzzle and zeroes
 * the move count. It then advances the interstitial counter shared through InterstitialManager and
 * shows an ad whenever the configured interval is reached.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;

import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;

public final class ResetMovesOnAnimationEnd implements Animation.AnimationListener {

    public final PuzzleActivity game;

    public ResetMovesOnAnimationEnd(PuzzleActivity game) {
        this.game = game;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        game.resetBoard();
        // Unlike a reload of currentPuzzle, startNewPuzzle moves on to another puzzle after the
        // board reset.
        game.startNewPuzzle();
        game.moveCount = 0;
        game.movesText.setText("Moves so far : 0");
        InterstitialManager mgr = InterstitialManager.getInstance();
        // This counter is shared through getInstance; reaching interstitialInterval shows an ad
        // and restarts the count from 0.
        mgr.count++;
        if (mgr.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            game.adManager.showInterstitial();
            // Because the check is >=, an ad still shows if the count has already passed the
            // interval, and resetting afterwards starts the next full cycle.
            mgr.count = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
