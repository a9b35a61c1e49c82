/*
 * Plays zoom_in on the tapped view and lets a listener act once the animation ends, so the effect
 * is visible first. The kind chosen at construction decides both the listener and the screen type
 * the stored activity must be.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepB;

/**
 * Zooms the clicked view, then runs the MenuActivity step (kind 0) or the StepB step (any other kind).
 */
public final class MenuZoomClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public MenuZoomClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0: {

                // A kind-0 listener built with a non-MenuActivity throws ClassCastException here
                // on the first click, not at construction.
                final MenuActivity a = (MenuActivity) activity;
                Animation myAnim = AnimationUtils.loadAnimation(a.getApplicationContext(), R.anim.zoom_in);
                myAnim.setAnimationListener(new FinishMenuOnAnimationEnd(a));
                view.startAnimation(myAnim);

                // Without this return, kind 0 would fall through and also run the default branch.
                return;
            }
            default: {

                // Any nonzero kind, negative ones included, expects a StepB here.
                final StepB step = (StepB) activity;
                Animation myAnim1 = AnimationUtils.loadAnimation(step.getApplicationContext(), R.anim.zoom_in);
                myAnim1.setAnimationListener(new StepBToCListener(step));
                view.startAnimation(myAnim1);
            }
        }
    }
}
