package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.AppInfo;
import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;

/**
 * Zooms the clicked view, then runs the {@link AppInfo} step (kind 0) or the {@link PuzzleActivity} step (any other kind).
 */
public final class ZoomPairClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public ZoomPairClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0: {

                // Kind 0 requires an AppInfo activity; any other type makes this cast throw
                // ClassCastException.
                AppInfo app = (AppInfo) activity;
                // load the animation
                Animation myAnim = AnimationUtils.loadAnimation(app.getApplicationContext(), R.anim.zoom_in);
                // set the animation listener
                myAnim.setAnimationListener(new FinishOnAnimationEnd(app));
                // The follow-up listener runs only when the zoom ends, so the click shows its
                // animation before anything changes.
                view.startAnimation(myAnim);

                return;
            }
            default: {

                // All nonzero kinds require a PuzzleActivity.
                PuzzleActivity puzzle = (PuzzleActivity) activity;
                // load the animation
                Animation myAnim1 = AnimationUtils.loadAnimation(puzzle.getApplicationContext(), R.anim.zoom_in);
                // set the animation listener
                myAnim1.setAnimationListener(new ResetMovesOnAnimationEnd(puzzle));
                view.startAnimation(myAnim1);

            }
        }
    }
}
