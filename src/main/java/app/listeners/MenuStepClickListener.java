/*
 * Plays zoom_in on the tapped view and leaves the real work to an animation listener, so the
 * effect is seen before anything happens. The kind fixed at construction picks both the listener
 * and the type the stored activity is cast to. Kind 0 leads to a share chooser.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepC;

/**
 * Zooms the clicked view, then runs the MenuActivity step (kind 0) or the StepC step (any other kind).
 */
public final class MenuStepClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public MenuStepClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0: {

                // If a kind-0 listener was built with anything other than a MenuActivity, this
                // cast throws ClassCastException on the first click.
                MenuActivity menu = (MenuActivity) activity;
                Animation myAnim = AnimationUtils.loadAnimation(menu.getApplicationContext(), R.anim.zoom_in);
                myAnim.setAnimationListener(new ShareAnimationListener(menu));
                view.startAnimation(myAnim);

                // Without this return, kind 0 would fall through and also run the default branch.
                return;
            }
            default: {

                // Any kind but 0, such as 1 or −3, reaches this branch, so the activity must then
                // be a StepC.
                StepC stepC = (StepC) activity;
                Animation myAnim1 = AnimationUtils.loadAnimation(stepC.getApplicationContext(), R.anim.zoom_in);
                myAnim1.setAnimationListener(new NextActivityAnimationListener(stepC));
                view.startAnimation(myAnim1);
            }
        }
    }
}
