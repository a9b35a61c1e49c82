// Stand-in for androidx.core.content.ContextCompat (core AAR): hands on to the platform Context.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
