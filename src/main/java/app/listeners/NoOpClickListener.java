/*
 * Attached to a view, it makes the view clickable, so taps stop there and do nothing.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        // do nothing...

    }
}
