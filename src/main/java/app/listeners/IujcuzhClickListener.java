package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.iujcuzh;

/**
 * Plays zoom-in on the tapped view. FinishAnimationListener2 acts on the owner after it ends.
 */
public final class IujcuzhClickListener implements View.OnClickListener {

    public final iujcuzh owner;

    public IujcuzhClickListener(iujcuzh owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(owner.getApplicationContext(), R.anim.zoom_in);
        anim.setAnimationListener(new FinishAnimationListener2(owner));
        v.startAnimation(anim);
    }
}
