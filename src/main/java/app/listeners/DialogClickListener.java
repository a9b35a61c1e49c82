package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;
import com.yandex.mobile.ads.impl.z51;

/**
 * The adapter is a StepA for action 0, a WallparActivity for 1, and a Dialog for anything else. A
 * mismatch throws ClassCastException on click.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int action;

    public DialogClickListener(Object obj, int i) {
        this.action = i;
        this.adapter = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.adapter;
        Animation loadAnimation;
        switch (i) {
            case 0:
                StepA stepA = (StepA) obj;
                StepA adapter = stepA;
                // Actions 0 and 1 defer their work to the end listener, so it runs after the zoom
                // finishes.
                loadAnimation = AnimationUtils.loadAnimation(adapter, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new StepAEndListener(adapter));
                view.startAnimation(loadAnimation);
                return;
            case 1:
                WallparActivity wallparActivity = (WallparActivity) obj;
                WallparActivity adapter2 = wallparActivity;
                loadAnimation = AnimationUtils.loadAnimation(adapter2, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new WallparShareListener(adapter2));
                view.startAnimation(loadAnimation);
                return;
            default:
                // No animation here. The dialog and the view are passed on immediately.
                z51.d((Dialog) obj, view);
                return;
        }
    }
}
