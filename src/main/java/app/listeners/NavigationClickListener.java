/*
 * Dispatches a click by action code to one of three screens, zooming the clicked view and
 * attaching a screen-specific end listener. That listener is StepAZoomEndListener for StepA,
 * WallparFinishListener for WallparActivity and FinishGameOnAnimationEnd for PuzzleActivity.
 * Nothing else happens on the click itself, and a mismatched activity throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final AppCompatActivity adapter;
    /**
     * 0 means StepA and 1 means WallparActivity. Every other value, negatives included, means
     * PuzzleActivity.
     */
    public final int action;

    public NavigationClickListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.adapter = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                StepA stepA = (StepA) adapter;
                // The first two branches load from the activity and the puzzle branch loads from
                // the application context. The loaded animation is the same in each.
                Animation loadAnimation = AnimationUtils.loadAnimation(stepA, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new StepAZoomEndListener(stepA));
                view.startAnimation(loadAnimation);
                return;
            case 1:
                WallparActivity owner = (WallparActivity) adapter;
                Animation loadAnimation2 = AnimationUtils.loadAnimation(owner, R.anim.zoom_in);
                loadAnimation2.setAnimationListener(new WallparFinishListener(owner));
                view.startAnimation(loadAnimation2);
                return;
            default:
                PuzzleActivity puzzleActivity = (PuzzleActivity) adapter;
                Animation loadAnimation3 = AnimationUtils.loadAnimation(puzzleActivity.getApplicationContext(), R.anim.zoom_in);
                loadAnimation3.setAnimationListener(new FinishGameOnAnimationEnd(puzzleActivity));
                view.startAnimation(loadAnimation3);
                return;
        }
    }
}
