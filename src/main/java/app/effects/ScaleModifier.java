/*
 * Picks a size uniformly between min and max from the given Random; with min above max the result
 * lies between them as well.
 */
package app.effects;

import java.util.Random;

/**
 * Gives each coin a size, in pixels, drawn between min and max.
 */
public final class ScaleModifier {
    public final float min, max;

    public ScaleModifier(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float sizeFor(Random random) {
        return min + random.nextFloat() * (max - min);
    }
}
