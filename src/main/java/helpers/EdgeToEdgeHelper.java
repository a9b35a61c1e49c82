/*
 * Three independent helpers with no shared state. apply reconfigures a window and installs an
 * insets listener, showExitDialog builds and shows an AlertDialog, and isConnected queries the
 * connectivity service.
 */
package helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.WindowCompat;

/**
 * Screen helpers: edge-to-edge windows, the exit dialog and the network check.
 */
public final class EdgeToEdgeHelper {

    /**
     * Lets the window draw behind transparent system bars, and pads the content view by the bars'
     * insets so no view sits under them. Called before setContentView.
     */
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // The listener runs on every insets dispatch, such as when the bars change, so the padding
        // follows them. Returning the insets unconsumed passes them on to the views inside.
        activity.findViewById(android.R.id.content).setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                return insets;
            }
        });
    }

    /** Asks before leaving: "Yes" closes every screen of the app, "No" keeps it open. */
    public static void showExitDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Yes", (dialog, which) -> activity.finishAffinity())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Instance method, unlike the others. It returns false when the service is missing, when no
     * network is active, or when the active one is not connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
