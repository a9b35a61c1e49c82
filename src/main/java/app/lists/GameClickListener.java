/*
 * Plays zoom_in on the clicked card and defers the launch to a GameLaunchListener built from the
 * adapter and game, so nothing opens until the animation ends. A fresh animation and listener are
 * created on each click.
 */
package app.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;

import app.models.GameItem;

public final class GameClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final GameItem game;

    public GameClickListener(GameAdapter adapter, GameItem game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
        animationLoadAnimation.setAnimationListener(new GameLaunchListener(this.adapter, this.game));
        view.startAnimation(animationLoadAnimation);
    }
}
