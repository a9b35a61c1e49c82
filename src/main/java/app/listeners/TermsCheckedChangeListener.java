/*
 * Enables the terms confirm control and gives it the active background when the checkbox is
 * ticked, and reverts both when it is unticked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.TermsActivity;

public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final TermsActivity activity;

    public TermsCheckedChangeListener(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TermsActivity act = activity;
        if (isChecked) {
            act.confirmText.setEnabled(true);
            // The background is swapped together with the enabled flag, so the control looks
            // disabled whenever it is disabled.
            act.confirmText.setBackground(act.getResources().getDrawable(R.drawable.card_main));
        } else {
            act.confirmText.setEnabled(false);
            act.confirmText.setBackground(act.getResources().getDrawable(R.drawable.card_main_disabled));
        }
    }
}
