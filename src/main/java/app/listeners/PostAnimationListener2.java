package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

public final class PostAnimationListener2 implements Animation.AnimationListener {

    public final QuizActivity viewer;

    public PostAnimationListener2(QuizActivity viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Once the animation ends, an interstitial is requested with a callback built from this
        // listener and the argument 3.
        viewer.adManager.showInterstitialThen(new com.applovin.exoplayer2.a.m0_2(this, 3));
    }
}
