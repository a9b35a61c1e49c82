package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.uchuzh;

public final class HideWinBoxOnAnimationEnd implements Animation.AnimationListener {

    public final uchuzh target;

    public HideWinBoxOnAnimationEnd(uchuzh target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // winBox is hidden only once the animation ends; GONE also frees the layout space it took.
        target.findViewById(R.id.winBox).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
