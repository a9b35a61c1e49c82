/*
 * AdMob ad listener whose load-success and load-failure callbacks are both overridden to do
 * nothing.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobListener extends AdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
