package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

/**
 * Stand-in for the ironSource SDK's IronSource: init does nothing; a load reports ready to the listener
 * set; a show of a ready ad reports opened, then closed (a rewarded video rewards first); all on the
 * main looper, no network, no placement is capped.
 */
public final class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO }

    private static InterstitialListener interstitialListener;
    private static RewardedVideoManualListener rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedReady;

    private IronSource() {
    }

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        // The size is ignored here. The SDK lays the banner out from it.
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        post(() -> {
            banner.setText("Ad");
            if (banner.listener != null) banner.listener.onBannerAdLoaded();
        });
    }

    /** Nothing is held for a banner, so nothing is released. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
    }

    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onInterstitialAdReady();
        });
    }

    public static void showInterstitial(String placementName) {
        // Without a ready ad, this stub returns silently. The SDK reports
        // onInterstitialAdShowFailed instead.
        if (!interstitialReady) return;
        interstitialReady = false;
        post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener == null) return;
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }

    public static boolean isRewardedVideoPlacementCapped(String placementName) {
        return false;
    }

    public static void setRewardedVideoListener(RewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        post(() -> {
            rewardedReady = true;
            if (rewardedListener != null) rewardedListener.onRewardedVideoAdReady();
        });
    }

    public static void showRewardedVideo(String placementName) {
        // Without a ready video, this stub returns silently. The SDK reports
        // onRewardedVideoAdShowFailed instead.
        if (!rewardedReady) return;
        rewardedReady = false;
        post(() -> {
            RewardedVideoManualListener listener = rewardedListener;
            if (listener == null) return;
            // Started, ended and availability-changed events, which the SDK also sends, are never
            // sent here.
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdRewarded(new Placement());
            listener.onRewardedVideoAdClosed();
        });
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
