package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.GDPRActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

/**
 * Zooms the clicked view, then runs the GDPR accept step (kind 0) or the {@link LuckyWheelActivity} step (any other kind).
 */
public final class ZoomClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public ZoomClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0: {

                // With kind 0 the activity must be a GDPRActivity, or this cast throws
                // ClassCastException. The kind and the activity type have to match.
                GDPRActivity gdpr = (GDPRActivity) activity;
                Animation myAnim = AnimationUtils.loadAnimation(gdpr.getApplicationContext(), R.anim.zoom_in);
                myAnim.setAnimationListener(new GdprAcceptAnimationListener(gdpr));
                // The accept step runs when the zoom ends, not on the click itself.
                view.startAnimation(myAnim);

                return;
            }
            default: {

                // Every kind other than 0 lands here, so the activity must then be a LuckyWheelActivity.
                LuckyWheelActivity wheel = (LuckyWheelActivity) activity;
                Animation myAnim1 = AnimationUtils.loadAnimation(wheel.getApplicationContext(), R.anim.zoom_in);
                myAnim1.setAnimationListener(new PostAnimationListener(wheel));
                view.startAnimation(myAnim1);

            }
        }
    }

}
