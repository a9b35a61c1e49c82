/*
 * Keeps a menu tile's vector image spinning: each run queues one 360-degree, 5-second linear turn
 * and registers itself as that turn's end action, so the turns chain without end.
 */
package app.lists;

import android.view.animation.LinearInterpolator;

public final class RotateRunnable implements Runnable {
    public final MenuAdapter.MenuViewHolder holder;

    public RotateRunnable(MenuAdapter.MenuViewHolder menuViewHolder) {
        this.holder = menuViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.vector.animate().rotationBy(360.0f).withEndAction(this).setDuration(5000L).setInterpolator(new LinearInterpolator()).start();
    }
}
