/*
 * Validates the name after the animation and opens StepE only when it has text, then counts the
 * tap toward the shared interstitial interval.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.InterstitialManager;
import app.ads.AdConfig;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepD;
import com.belbeza.skibiditoilet_melonplayground.StepE;

/**
 * Checks the name field when the animation ends, as StepE checks its e-mail, and opens StepE when
 * it is filled.
 */
public final class StepDAnimationListener implements Animation.AnimationListener {
    public final StepD step;

    public StepDAnimationListener(StepD step) {
        this.step = step;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only an empty string is rejected; a name of spaces passes.
        if (TextUtils.isEmpty(step.nameInput.getText().toString())) {
            Toast.makeText(step, "Empty field not allowed!", Toast.LENGTH_SHORT).show();
        } else {
            StepE.safeStartActivity(step, new Intent(step.getApplicationContext(), StepE.class));
            step.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // The counter advances on every end, including a rejected empty name, and lives in the
        // InterstitialManager instance rather than in this screen. With an interval of 3, the
        // third end shows the ad and resets the count to 0.
        InterstitialManager interstitialManager = InterstitialManager.getInstance();
        if (++interstitialManager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            step.adManager.showInterstitial();
            interstitialManager.count = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
