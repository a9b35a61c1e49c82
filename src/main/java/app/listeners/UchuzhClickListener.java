package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.uchuzh;

/**
 * Plays the zoom-in on the tapped view; DelayedLoadAnimationListener is handed the follow-up
 * through the animation's callbacks.
 */
public final class UchuzhClickListener implements View.OnClickListener {

    public final uchuzh target;

    public UchuzhClickListener(uchuzh target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        uchuzh act = target;
        Animation anim = AnimationUtils.loadAnimation(act.getApplicationContext(), R.anim.zoom_in);
        anim.setAnimationListener(new DelayedLoadAnimationListener(act));
        v.startAnimation(anim);
    }
}
