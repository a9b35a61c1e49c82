// Stand-in for android.support.multidex.MultiDex (multidex AAR). The platforms this app runs on load
// every dex file of the package themselves, so, as in the library on those platforms, there is nothing to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
