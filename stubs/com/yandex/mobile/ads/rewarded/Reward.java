// Stand-in for com.yandex.mobile.ads.rewarded.Reward (Yandex Mobile Ads SDK).
package com.yandex.mobile.ads.rewarded;

public final class Reward {
}
