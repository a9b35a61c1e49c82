/*
 * Runs when the zoom animation on the StepE screen ends. It checks the typed e-mail and calls
 * openMenu only for an address that fits the platform pattern. It then advances the shared
 * interstitial counter, whatever the check found.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.InterstitialManager;
import app.ads.AdConfig;
import com.belbeza.skibiditoilet_melonplayground.StepE;

public final class EmailValidationAnimationListener implements Animation.AnimationListener {

    public final StepE step;

    public EmailValidationAnimationListener(StepE step) {
        this.step = step;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // An empty field gets its own message. Otherwise matches() requires the whole text to fit
        // the pattern, so extra characters around an address fail.
        if (TextUtils.isEmpty(step.emailInput.getText().toString())) {
            Toast.makeText(step, "Empty field not allowed!", Toast.LENGTH_SHORT).show();
        } else {
            final CharSequence email = step.emailInput.getText();
            if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                step.openMenu();
            } else {
                Toast.makeText(step, "Email format not valid!", Toast.LENGTH_SHORT).show();
            }
        }
        // This runs on every animation end, valid input or not. With interstitialInterval 3 and
        // count 2, the pre-increment reaches 3, an ad shows and count goes back to 0.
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
