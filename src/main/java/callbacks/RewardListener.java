/*
 * A one-method callback with no arguments: neither the reward's amount nor its type is passed, so
 * an implementer must already know what to grant.
 */
package callbacks;

/**
 * Told by the rewarded listeners when the user earns the reward (RewardedAdManager.rewardListener).
 */
public interface RewardListener {
    void onRewarded();
}
