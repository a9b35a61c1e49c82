/*
 * Shows the manager's AppLovin rewarded ad only when it reports ready; maxRewardedAd must be
 * assigned before this runs.
 */
package ads;

public final class ShowWhenReadyRunnable implements Runnable {
    public final RewardedAdManager manager;

    public ShowWhenReadyRunnable(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.maxRewardedAd.isReady()) {
            manager.maxRewardedAd.showAd();
        }
    }
}
