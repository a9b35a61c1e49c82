/*
 * Click handler that either opens the configured update URL from the update screen or, on the
 * picture quiz, plays zoom_in on the tapped view and then runs ImageQuizRateAnimationListener.
 * actionId picks the branch and the expected host type.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.UpdateActivity;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

/**
 * actionId 0 needs an UpdateActivity host and any other value an ImageQuizActivity; a host of the
 * wrong type makes the cast throw.
 */
public final class UpdateClickListener implements View.OnClickListener {

    public final AppCompatActivity host;
    // 0 = update screen, anything else = picture quiz screen
    public final int actionId;

    public UpdateClickListener(AppCompatActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                UpdateActivity act = (UpdateActivity) host;
                // An ACTION_VIEW intent with the parsed updateUrl goes to whatever app can handle
                // it, and no animation plays on this branch; if no app can handle it,
                // startActivity throws ActivityNotFoundException.
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.ids.updateUrl)));
                break;
            default:
                ImageQuizActivity quizAct = (ImageQuizActivity) host;
                Animation anim = AnimationUtils.loadAnimation(quizAct.getApplicationContext(), R.anim.zoom_in);
                // The rate listener is attached before startAnimation, so it runs only after the
                // zoom completes, and each tap loads its own Animation.
                anim.setAnimationListener(new ImageQuizRateAnimationListener(quizAct));
                v.startAnimation(anim);
                break;
        }
    }
}
