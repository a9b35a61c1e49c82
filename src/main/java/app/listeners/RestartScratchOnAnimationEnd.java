package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;

public final class RestartScratchOnAnimationEnd implements Animation.AnimationListener {

    public final ScratchActivity activity;

    public RestartScratchOnAnimationEnd(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // A fresh ScratchActivity is started before this one finishes, so the screen is replaced
        // rather than reused.
        activity.startActivity(new Intent(activity.getApplicationContext(), ScratchActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
        // show an interstitial once the configured number of actions is reached
        InterstitialManager mgr = InterstitialManager.getInstance();
        // The counter comes from getInstance and other listeners increment it too; with interval
        // 3, the third action shows an ad and resets it to 0.
        mgr.count++;
        if (mgr.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            activity.adManager.showInterstitial();
            mgr.count = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
