package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;

/** Reveal listener of the scratch view; holds the screen, its image and its caption. */
public final class ScratchRevealListener implements ScratchView.a_2 {
    public final ScratchActivity activity;
    public final ImageView image;
    public final TextView caption;

    /**
     * ScratchResponseListener creates one per response, once the image is picked, and sets it on
     * the scratch view.
     */
    public ScratchRevealListener(ScratchActivity activity, ImageView image, TextView caption) {
        this.activity = activity;
        this.image = image;
        this.caption = caption;
    }

}
