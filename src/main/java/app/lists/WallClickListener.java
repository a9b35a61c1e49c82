/*
 * Plays zoom_in on the tapped tile and attaches a WallLaunchListener for the adapter and
 * wallpaper, so the full-screen view opens only after the animation ends. Each tap builds a new
 * animation and listener.
 */
package app.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;

import app.models.WallItem;

public final class WallClickListener implements View.OnClickListener {
    public final WallAdapter adapter;
    public final WallItem item;

    public WallClickListener(WallAdapter wallAdapter, WallItem wallItem) {
        this.adapter = wallAdapter;
        this.item = wallItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
        animationLoadAnimation.setAnimationListener(new WallLaunchListener(this.adapter, this.item));
        view.startAnimation(animationLoadAnimation);
    }
}
