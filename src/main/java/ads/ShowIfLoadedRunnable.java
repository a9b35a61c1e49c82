/*
 * Shows the manager's Yandex rewarded ad only when it is loaded; yandexRewardedAd must be set
 * before this runs.
 */
package ads;

public final class ShowIfLoadedRunnable implements Runnable {
    public final RewardedAdManager manager;

    public ShowIfLoadedRunnable(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.yandexRewardedAd.isLoaded()) {
            manager.yandexRewardedAd.show();
        }
    }
}
