package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for the AdMob SDK's OnUserEarnedRewardListener: told when a shown rewarded ad rewards. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
