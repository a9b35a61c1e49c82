package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdManager;
import app.ads.InterstitialManager;
import ads.InterstitialLoader;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;
import com.yandex.mobile.ads.impl.ae;
import com.yandex.mobile.ads.impl.b40;
import com.yandex.mobile.ads.impl.jh1;

/**
 * One object serves several callback roles. Each method casts target to the type its role needs.
 */
public final class ScoreSaveListener implements InterstitialManager.Callback, InterstitialLoader.DismissListener, AdManager.LoadCompleteCallback, b40.b_2 {

    public final Object target;

    public ScoreSaveListener(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete() {
        PostAnimationListener listener = (PostAnimationListener) target;
        LuckyWheelActivity activity = listener.activity;

        // Get current score
        SharedPreferences prefs = activity.getSharedPreferences("your_prefs",
                Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, so the first save writes 2 × prize.
        int currentScore = prefs.getInt("key_score", 0);

        // Update score
        SharedPreferences.Editor editor = prefs.edit();
        // prize is a String and must parse as an int, or nothing is saved. Example: stored 50
        // and "10" give 70.
        editor.putInt("key_score", currentScore + 2 * Integer.parseInt(activity.prize));
        editor.apply();

        // Update in UI
        activity.updateScore();

        // Close win box
        activity.findViewById(R.id.winBox).setVisibility(View.GONE);
    }

    @Override
    public b40 a(ae reward) {
        // target must be a b40 when this role is used.
        return jh1.c((b40) target, reward);
    }

    @Override
    public void onDismissed() {
        ((AdManager.ShowCallback) target).onDismiss();
    }
}
