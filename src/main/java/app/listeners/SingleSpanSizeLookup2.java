package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Every position takes one span, so items fill columns evenly.
 */
public final class SingleSpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
