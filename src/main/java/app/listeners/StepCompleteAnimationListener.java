/*
 * When the attached animation ends, calls openMenu on the StepE screen with no input check. It
 * then counts one step toward the shared interstitial interval.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;
import com.belbeza.skibiditoilet_melonplayground.StepE;

public final class StepCompleteAnimationListener implements Animation.AnimationListener {

    public final StepE step;

    public StepCompleteAnimationListener(StepE step) {
        this.step = step;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        step.openMenu();
        InterstitialManager interstitialManager = InterstitialManager.getInstance();
        // The counter is shared through getInstance; reaching interstitialInterval shows an ad and
        // resets it to 0.
        if (++interstitialManager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {

            step.adManager.showInterstitial();
            // The reset happens only when an ad was requested. Otherwise the raised count carries
            // over to the next listener that reads it.
            interstitialManager.count = 0;
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
