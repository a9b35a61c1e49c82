/*
 * Closes the lucky wheel activity once its attached animation finishes, so the screen stays until
 * the animation is done. Start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

public final class FinishActivityAnimationListener implements Animation.AnimationListener {
    public final LuckyWheelActivity adapter;

    public FinishActivityAnimationListener(LuckyWheelActivity luckyWheelActivity) {
        this.adapter = luckyWheelActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.adapter.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
