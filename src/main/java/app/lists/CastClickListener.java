/*
 * Starts the zoom_in animation on the clicked row and attaches a CastLaunchListener carrying the
 * adapter and item, so the details screen opens only when the animation ends, not on the click
 * itself. Each click builds a fresh animation and listener.
 */
package app.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;

import app.models.CastItem;

public final class CastClickListener implements View.OnClickListener {
    public final CastAdapter adapter;
    public final CastItem item;

    public CastClickListener(CastAdapter adapter, CastItem castItem) {
        this.adapter = adapter;
        this.item = castItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
        animationLoadAnimation.setAnimationListener(new CastLaunchListener(this.adapter, this.item));
        view.startAnimation(animationLoadAnimation);
    }
}
