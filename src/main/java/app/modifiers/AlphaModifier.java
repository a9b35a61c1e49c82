/*
 * Maps a time to an alpha from 255 down to 0. Outside the start-to-end window the value clamps,
 * and inside it the interpolator shapes the fade.
 */
package app.modifiers;

import android.view.animation.Interpolator;

/**
 * Fades a coin out between two times of its flight: fully shown before start, gone after end.
 */
public final class AlphaModifier {
    public final long start, end;
    public final Interpolator interpolator;

    public AlphaModifier(long start, long end, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    public int alphaAt(long time) {
        if (time <= start) {
            return 255;
        }
        if (time >= end) {
            return 0;
        }
        // With start 0, end 1000 and a linear interpolator, time 250 gives 255*(1-0.25)=191.25,
        // cut to 191. When start equals end, the two checks above catch every time, so the
        // division never sees zero.
        return (int) (255 * (1 - interpolator.getInterpolation((time - start) / (float) (end - start))));
    }
}
