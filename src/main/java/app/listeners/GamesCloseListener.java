/*
 * Click handler for the games screen: it plays zoom-in on the tapped view and finishes the owner
 * when it ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.GamesActivity;

/**
 * Plays zoom-in on the tapped view. FinishGamesOnAnimationEnd acts on the owner after it ends.
 */
public final class GamesCloseListener implements View.OnClickListener {

    public final GamesActivity owner;

    public GamesCloseListener(GamesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(owner.getApplicationContext(), R.anim.zoom_in);
        // A fresh FinishGamesOnAnimationEnd per tap; each tap restarts the view's animation, and
        // only its end finishes the activity.
        anim.setAnimationListener(new FinishGamesOnAnimationEnd(owner));
        v.startAnimation(anim);
    }
}
