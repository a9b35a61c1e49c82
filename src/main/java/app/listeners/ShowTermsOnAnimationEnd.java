/*
 * When its animation ends, this listener hides the poster on the terms screen, shows the divider
 * and terms panel, then loads the terms page.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.TermsActivity;

public final class ShowTermsOnAnimationEnd implements Animation.AnimationListener {

    public final TermsActivity activity;

    public ShowTermsOnAnimationEnd(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        activity.findViewById(R.id.poster).setVisibility(View.GONE);
        activity.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        activity.termsBox.setVisibility(View.VISIBLE);
        // The page loads only after the panel is visible, and privacyUrl is swapped for termsUrl
        // here, which is the only change from the privacy version.
        activity.loadWebPage(activity.termsUrl);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
