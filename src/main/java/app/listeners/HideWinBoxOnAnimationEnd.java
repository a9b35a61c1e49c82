/*
 * When its animation ends, this listener hides the win box on the lucky wheel screen; start and
 * repeat events are ignored.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

public final class HideWinBoxOnAnimationEnd implements Animation.AnimationListener {

    public final LuckyWheelActivity target;

    public HideWinBoxOnAnimationEnd(LuckyWheelActivity target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // GONE also frees the layout space the box took, unlike INVISIBLE; findViewById returns
        // null if the layout has no winBox view, which would make this call throw.
        target.findViewById(R.id.winBox).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
