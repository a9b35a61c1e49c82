/*
 * Picks a screen by the action code and runs a zoom animation on the clicked view, leaving the
 * real work to the end listener. That listener is WallpapersFinishListener for WallpapersActivity,
 * FinishOnAnimationEnd for AppInfo and ResetAndLoadOnAnimationEnd for PuzzleActivity. The activity
 * passed in must match the code, or the cast fails with ClassCastException at click time.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.AppInfo;
import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.WallpapersActivity;

public final class ListClickListener implements View.OnClickListener {
    public final AppCompatActivity adapter;
    /**
     * 0 and 1 select the first two screens, and any other value selects the puzzle branch.
     */
    public final int action;

    public ListClickListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.adapter = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WallpapersActivity wallpapersActivity = (WallpapersActivity) adapter;
                // Uses the application context to load the animation. The resource is the same in
                // all three branches.
                Animation loadAnimation = AnimationUtils.loadAnimation(wallpapersActivity.getApplicationContext(), R.anim.zoom_in);
                loadAnimation.setAnimationListener(new WallpapersFinishListener(wallpapersActivity));
                view.startAnimation(loadAnimation);
                return;
            case 1:
                AppInfo appInfo = (AppInfo) adapter;
                Animation loadAnimation2 = AnimationUtils.loadAnimation(appInfo.getApplicationContext(), R.anim.zoom_in);
                loadAnimation2.setAnimationListener(new FinishOnAnimationEnd(appInfo));
                view.startAnimation(loadAnimation2);
                return;
            default:
                PuzzleActivity puzzleActivity = (PuzzleActivity) adapter;
                Animation loadAnimation3 = AnimationUtils.loadAnimation(puzzleActivity.getApplicationContext(), R.anim.zoom_in);
                loadAnimation3.setAnimationListener(new ResetAndLoadOnAnimationEnd(puzzleActivity));
                view.startAnimation(loadAnimation3);
                return;
        }
    }
}
