/*
 * Holds an activity and its Mintegral splash handler; the two empty interfaces are callback types
 * that the splash listeners cast to reach their activity.
 */
package ads;

import android.app.Activity;

import com.mbridge.msdk.out.MBSplashHandler;

public final class SplashAdLoader {
    public final Activity activity;
    public MBSplashHandler splashHandler;

    public SplashAdLoader(Activity activity) {
        this.activity = activity;
    }

    public interface SplashCallback {
    }

    public interface SplashShowCallback {
    }

}
