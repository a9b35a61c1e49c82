/*
 * On tap, plays zoom-in on the tapped view and passes the stored bundle to a PlayLaunchListener,
 * which opens PlayActivity after the animation ends. The bundle must hold the "link" and
 * "orientation" entries that the listener reads.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.GameActivity;

public final class PlayLinkClickListener implements View.OnClickListener {

    public final GameActivity activity;
    public final Bundle savedState;

    public PlayLinkClickListener(GameActivity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        animation.setAnimationListener(new PlayLaunchListener(activity, savedState));
        v.startAnimation(animation);
    }
}
