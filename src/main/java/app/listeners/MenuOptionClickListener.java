/*
 * Menu click handler that plays zoom_in on the tapped view, then lets ChapterTwoAnimationListener
 * take over when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

public final class MenuOptionClickListener implements View.OnClickListener {

    public final MenuActivity menuActivity;

    public MenuOptionClickListener(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(menuActivity.getApplicationContext(), R.anim.zoom_in);
        // Attaching the listener before startAnimation makes the chapter step wait until the zoom
        // has finished.
        anim.setAnimationListener(new ChapterTwoAnimationListener(menuActivity));
        v.startAnimation(anim);
    }
}
