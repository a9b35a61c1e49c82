/*
 * Click listener with an empty onClick, so a tap on its view has no effect.
 */
package app.listeners;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Empty
    }
}
