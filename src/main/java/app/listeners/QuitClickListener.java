/*
 * One click handler serves two screens: kind selects which finishing listener is attached to the
 * zoom. activity must have the matching type, since it is cast when the click happens rather than
 * at construction.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.GDPRActivity;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

/**
 * Zooms the clicked view, then closes the GDPR screen (kind 0) or the lucky wheel (any other kind).
 */
public final class QuitClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public QuitClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // Only 0 is special; every other kind, negative values included, takes the lucky wheel
        // path and requires a LuckyWheelActivity.
        switch (kind) {
            case 0:
                anim.setAnimationListener(new FinishGdprAnimationListener((GDPRActivity) activity));
                break;
            default:
                anim.setAnimationListener(new FinishActivityAnimationListener((LuckyWheelActivity) activity));
                break;
        }
        // Starting after the listener is set ensures the finishing listener sees this zoom's end.
        view.startAnimation(anim);
    }
}
