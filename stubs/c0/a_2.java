// Stand-in for the image loading library's request options (c0.a_2): disk cache strategy (d), size multiplier (l,
// the loaded image is scaled down by it) and transformation (o). Each returns the request for chaining.
package c0;

import m.m_2;
import t.i_2;

public abstract class a_2<T extends a_2<T>> {
    protected m_2 diskCacheStrategy;
    protected float sizeMultiplier = 1f;
    protected i_2 transformation;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T d(m_2 strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T l(float multiplier) {
        sizeMultiplier = multiplier;
        return self();
    }

    public T o(i_2 transformation) {
        this.transformation = transformation;
        return self();
    }
}
