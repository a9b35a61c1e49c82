package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.WallparActivity;

/**
 * The wallpaper screen's share: when the animation ends, opens a share chooser with the store
 * link, as the details screen's share does.
 */
public final class WallparShareListener implements Animation.AnimationListener {
    public final WallparActivity activity;

    public WallparShareListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Welcome to our amazing app :\nhttps://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
        shareIntent.setType("text/plain");
        MenuToRateListener.safeStartActivity(activity, Intent.createChooser(shareIntent, null));
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
