/*
 * Menu click handler that plays zoom_in on the tapped view, then passes control to
 * ChapterOneAnimationListener when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

public final class MenuStartClickListener implements View.OnClickListener {

    public final MenuActivity menuActivity;

    public MenuStartClickListener(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(menuActivity.getApplicationContext(), R.anim.zoom_in);
        // The listener is set before the animation starts, so the chapter step runs only after the
        // zoom is over.
        anim.setAnimationListener(new ChapterOneAnimationListener(menuActivity));
        v.startAnimation(anim);
    }
}
