/*
 * Set on a decor view, it reapplies the immersive sticky flags each time the system reports that
 * the fullscreen flag was cleared.
 */
package util;

import android.view.View;

/**
 * Hides the system bars again whenever they come back (PlayActivity's immersive web view).
 */
public final class FullscreenListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public FullscreenListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Because it acts only when fullscreen is gone, the change caused by its own reapply does
        // nothing, so no loop forms.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
