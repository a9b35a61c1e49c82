package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookup3 extends GridLayoutManager.SpanSizeLookup {

    /**
     * Every item takes exactly one span, so each row holds spanCount items.
     */
    @Override
    public final int getSpanSize(int position) {
        return 1;
    }
}
