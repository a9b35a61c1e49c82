/*
 * Dispatches a click by kind, storing its two arguments untyped and casting them only inside the
 * chosen branch. The caller must therefore pass a MenuAdapter and a MenuItem for kind 0, or the
 * other pair for any other value.
 */
package app.lists;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.yandex.mobile.ads.impl.z51;

import app.models.MenuItem;

// kind 0 handles a menu item click; any other kind hands the click to the Yandex dialog handler
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; MenuAdapter passes 0.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuAdapter menuAdapter = (MenuAdapter) this.first;
                MenuItem menuItem = (MenuItem) this.second;
                // For menu tiles the click only starts zoom_in; navigation waits for
                // MenuNavigationListener to see the animation end.
                Animation animationLoadAnimation = AnimationUtils.loadAnimation(menuAdapter.context, R.anim.zoom_in);
                animationLoadAnimation.setAnimationListener(new MenuNavigationListener(menuAdapter, menuItem));
                view.startAnimation(animationLoadAnimation);
                return;
            default:
                z51.g((z51) this.first, (Dialog) this.second, view);
                return;
        }
    }
}
