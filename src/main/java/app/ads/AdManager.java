/*
 * Loads and shows banner, interstitial and rewarded ads from whichever network the shared ad
 * config names for each format. Each load method reads ConfigStore.adConfig and does nothing when
 * activateAds is false. Otherwise it compares that format's network string against six fixed
 * names, builds the matching network's ad object, stores it on a per-activity helper and starts a
 * load. Load callbacks set interstitialLoaded or rewardedLoaded, and the show methods read these
 * flags: while a flag is false, a show call starts a new load instead of showing. The config must
 * be set before any load or show call, since those read its fields without a null check.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import app.listeners.ScoreSaveListener;
import app.listeners.WallpapersErrorHandler;
import app.listeners.MenuErrorListener;
import app.listeners.MenuResponseListener;
import app.listeners.QuestionsResponseListener;
import app.listeners.QuizErrorListener;
import app.lists.AdListenerBridge;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import ads.SplashShowRunnable;
import ads.DismissRelay;
import ads.DispatchRunnable;
import ads.FacebookShowIfLoadedRunnable;
import ads.FacebookShowRunnable;
import ads.AppLovinInterstitialListener;
import ads.BannerAdListener;
import ads.BannerHolder;
import ads.FacebookInterstitialListener;
import ads.InterstitialLoader;
import ads.IronSourceBannerListener;
import ads.IronSourceInterstitialListener;
import ads.IronSourceRewardListener;
import ads.JsonResponseListener;
import ads.MBridgeInterstitialListener;
import ads.MaxRewardListener;
import ads.CheckReadyRunnable;
import ads.ActionRunnable;
import ads.MintegralRewardListener;
import ads.MintegralShowIfReadyRunnable;
import ads.MintegralShowRunnable;
import ads.RewardedAdManager;
import ads.SplashAdLoader;
import ads.YandexBannerEventListener;
import ads.YandexInterstitialListener;
import ads.YandexRewardListener;
import ads.MultiActionRunnable;
import ads.ShowTaskRunnable;

import banners.MintegralBannerListener;

import config.ConfigStore;

public final class AdManager {

    public interface AdCallback {}
    public interface AdEventListener {}
    public interface SplashCallback {}
    /**
     * Passed to waitThenRun and showAd, which hand it on to the rewarded-show and dialog-closing
     * tasks.
     */
    public interface LoadCompleteCallback { void onComplete(); }
    /**
     * Given to showInterstitialThen, which wraps it in a per-network relay so it runs when the
     * shown ad is dismissed, or at once when the network has nothing loaded.
     */
    public interface ShowCallback { void onDismiss(); }

    public Activity activity;
    /**
     * Each helper is built once in the constructor around the same activity. The load branches
     * below write network ad objects into the helpers' public fields, and the show branches read
     * those fields back and null-check them.
     */
    public BannerHolder bannerManager;
    public InterstitialLoader interstitialManager;
    public RewardedAdManager rewardedManager;
    public SplashAdLoader splashManager;

    /**
     * Set to true by any interstitial or rewarded load callback. This class never resets either
     * flag, so after a first successful load the show methods go straight to the network branch on
     * later calls.
     */
    public boolean interstitialLoaded = false;
    public boolean rewardedLoaded = false;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.bannerManager = new BannerHolder(activity);
        this.interstitialManager = new InterstitialLoader(activity);
        this.rewardedManager = new RewardedAdManager(activity);
        this.splashManager = new SplashAdLoader(activity);
    }

    /**
     * Adds a banner for the configured network to adLayout. The Admob, Facebook, Yandex and
     * Mintegral views are added here at once, before their load finishes. The Max and IronSource
     * views are not added here; they are handed, with adLayout, to BannerAdListener or
     * IronSourceBannerListener instead. A network name that matches none of the six literals adds
     * nothing.
     */
    public final void loadBanner(FrameLayout adLayout) {
        AdConfig config = ConfigStore.adConfig;
        if (config.activateAds) {
            // The branches are separate ifs on the same string, so at most one matches. A null
            // network name throws NullPointerException at this first equals.
            if (config.networkBanner.equals("admob")) {
                BannerHolder banner = this.bannerManager;
                AdRequest request = new AdRequest.Builder().build();
                (banner.admobView = new AdView(banner.activity)).setBackgroundColor(0);
                banner.admobView.setAdUnitId(ConfigStore.adConfig.admobBannerId);
                banner.admobView.setAdSize(AdSize.FLUID);
                // The view keeps its place in the layout but stays hidden after this call.
                banner.admobView.setVisibility(View.INVISIBLE);
                banner.admobView.loadAd(request);
                adLayout.addView(banner.admobView);
            }
            if (ConfigStore.adConfig.networkBanner.equals("facebook")) {
                BannerHolder banner = this.bannerManager;
                com.facebook.ads.AdView view = new com.facebook.ads.AdView(banner.activity,
                        ConfigStore.adConfig.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                // The load config is built from the view itself with no listener attached, so load
                // results are not reported back to this class.
                view.loadAd(view.buildLoadAdConfig().build());
                adLayout.addView(view);
            }
            if (ConfigStore.adConfig.networkBanner.equals("max")) {
                BannerHolder banner = this.bannerManager;
                MaxAdView view = new MaxAdView(ConfigStore.adConfig.maxBannerId, banner.activity);
                view.setListener(new BannerAdListener(banner, view, adLayout));
                view.loadAd();
            }
            if (ConfigStore.adConfig.networkBanner.equals("iron")) {
                BannerHolder banner = this.bannerManager;
                // IronSource is initialised here for the banner unit on every call. The
                // interstitial and rewarded branches make their own init calls for their units.
                IronSource.init(banner.activity, ConfigStore.adConfig.ironAppKey, IronSource.AD_UNIT.BANNER);
                (banner.ironSourceBanner = IronSource.createBanner(banner.activity, ISBannerSize.SMART))
                        .setBannerListener(new IronSourceBannerListener(banner, adLayout));
                IronSource.loadBanner(banner.ironSourceBanner, ConfigStore.adConfig.ironBannerId);
            }
            if (ConfigStore.adConfig.networkBanner.equals("yandex")) {
                BannerHolder banner = this.bannerManager;
                com.yandex.mobile.ads.common.AdRequest request = new com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build();
                (banner.yandexBanner = new BannerAdView(banner.activity)).setBackgroundColor(0);
                banner.yandexBanner.setAdUnitId(ConfigStore.adConfig.yandexBannerId);
                // stickySize takes the full-screen width measured for this activity, giving a
                // banner that spans the screen.
                banner.yandexBanner.setAdSize(com.yandex.mobile.ads.banner.AdSize.stickySize(
                        com.yandex.mobile.ads.banner.AdSize.FULL_SCREEN.getWidth(banner.activity)));
                banner.yandexBanner.setBannerAdEventListener(new YandexBannerEventListener());
                banner.yandexBanner.loadAd(request);
                adLayout.addView(banner.yandexBanner);
            }
            if (ConfigStore.adConfig.networkBanner.equals("mintegral")) {
                BannerHolder banner = this.bannerManager;
                // 50dp converted to pixels
                int height = (int) (banner.activity.getResources().getDisplayMetrics().density * 50.0F + 0.5F);
                // The layout height is fixed to that pixel value before the view is added. For
                // example, at density 2.75 the sum 2.75 * 50 + 0.5 is 138.0, and the int cast
                // gives 138 px.
                adLayout.getLayoutParams().height = height;
                MBBannerView view = new MBBannerView(banner.activity);
                adLayout.addView(view);
                BannerSize size = new BannerSize(4, 320, 50);
                AdConfig current = ConfigStore.adConfig;
                view.init(size, current.mintegralBannerPlacementId, current.mintegralBannerUnitId);
                view.setAllowShowCloseBtn(true);
                view.setBannerAdListener(new MintegralBannerListener());
                view.load();
            }
        }
    }

    /**
     * Starts loading one interstitial for networkInterstitial. Every branch passes a listener
     * whose onAdLoaded sets interstitialLoaded and whose onAdFailed does nothing. So after a
     * failed load the flag keeps its old value, and if that value was false the next show call
     * starts another load.
     */
    public final void loadInterstitial() {
        AdConfig config = ConfigStore.adConfig;
        if (config.activateAds) {
            if (config.networkInterstitial.equals("admob")) {
                // Admob loading is left to InterstitialLoader.loadInterstitial. The other branches
                // build and wire the ad object here and store it on the loader, where the show
                // methods check it for null.
                this.interstitialManager.loadInterstitial(new InterstitialLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() { interstitialLoaded = true; }
                    @Override
                    public void onAdFailed() {}
                });
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("facebook")) {
                InterstitialLoader loader = this.interstitialManager;
                InterstitialLoader.AdLoadListener listener = new InterstitialLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() { interstitialLoaded = true; }
                    @Override
                    public void onAdFailed() {}
                };
                InterstitialAd ad = new InterstitialAd(loader.activity, ConfigStore.adConfig.facebookInterstitialId);
                loader.facebookInterstitial = ad;
                loader.facebookListener = new FacebookInterstitialListener(loader, listener);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(loader.facebookListener).build());
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("max")) {
                InterstitialLoader loader = this.interstitialManager;
                InterstitialLoader.AdLoadListener listener = new InterstitialLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() { interstitialLoaded = true; }
                    @Override
                    public void onAdFailed() {}
                };
                (loader.applovinInterstitial = new MaxInterstitialAd(ConfigStore.adConfig.maxInterstitialId, loader.activity))
                        .setListener(new AppLovinInterstitialListener(loader, listener));
                loader.applovinInterstitial.loadAd();
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("iron")) {
                InterstitialLoader loader = this.interstitialManager;
                InterstitialLoader.AdLoadListener listener = new InterstitialLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() { interstitialLoaded = true; }
                    @Override
                    public void onAdFailed() {}
                };
                // IronSource is driven through static calls. Its interstitial id is passed only to
                // the capping query here and to showInterstitial, not to the load itself.
                IronSource.init(loader.activity, ConfigStore.adConfig.ironAppKey, IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.isInterstitialPlacementCapped(ConfigStore.adConfig.ironInterstitialId);
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(loader, listener));
                IronSource.loadInterstitial();
                IronSource.loadInterstitial();
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("yandex")) {
                InterstitialLoader loader = this.interstitialManager;
                InterstitialLoader.AdLoadListener listener = new InterstitialLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() { interstitialLoaded = true; }
                    @Override
                    public void onAdFailed() {}
                };
                com.yandex.mobile.ads.common.AdRequest request = new com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build();
                (loader.yandexInterstitial = new com.yandex.mobile.ads.interstitial.InterstitialAd(loader.activity))
                        .setAdUnitId(ConfigStore.adConfig.yandexInterstitialId);
                // The same request object goes to YandexInterstitialListener and to this load.
                loader.yandexInterstitial.setInterstitialAdEventListener(
                        new YandexInterstitialListener(loader, listener, request));
                loader.yandexInterstitial.loadAd(request);
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("mintegral")) {
                InterstitialLoader loader = this.interstitialManager;
                InterstitialLoader.AdLoadListener listener = new InterstitialLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() { interstitialLoaded = true; }
                    @Override
                    public void onAdFailed() {}
                };
                (loader.mintegralInterstitial = new MBNewInterstitialHandler(loader.activity,
                        ConfigStore.adConfig.mintegralInterstitialPlacementId,
                        ConfigStore.adConfig.mintegralInterstitialUnitId))
                        .setInterstitialVideoListener(new MBridgeInterstitialListener(loader, listener));
                loader.mintegralInterstitial.load();
            }
        }
    }

    /**
     * Follows the same pattern as loadInterstitial, but for networkReward, and sets rewardedLoaded
     * on success. There is no Facebook branch, so "facebook", like any unknown name, loads
     * nothing.
     */
    public final void loadRewarded() {
        AdConfig config = ConfigStore.adConfig;
        if (config.activateAds) {
            if (config.networkReward.equals("admob")) {
                this.rewardedManager.loadAd(new RewardedAdManager.AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        rewardedLoaded = true;
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                });
            }
            if (ConfigStore.adConfig.networkReward.equals("max")) {
                RewardedAdManager rewards = this.rewardedManager;
                RewardedAdManager.AdLoadListener listener = new RewardedAdManager.AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        rewardedLoaded = true;
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                };
                (rewards.maxRewardedAd = MaxRewardedAd.getInstance(ConfigStore.adConfig.maxRewardedId, rewards.activity))
                        .setListener(new MaxRewardListener(rewards, listener));
                rewards.maxRewardedAd.loadAd();
            }
            if (ConfigStore.adConfig.networkReward.equals("iron")) {
                RewardedAdManager rewards = this.rewardedManager;
                RewardedAdManager.AdLoadListener listener = new RewardedAdManager.AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        rewardedLoaded = true;
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                };
                // As with interstitials, IronSource is initialised here for its own ad unit, and
                // the rewarded id is used only in the capping query.
                IronSource.init(rewards.activity, ConfigStore.adConfig.ironAppKey, IronSource.AD_UNIT.REWARDED_VIDEO);
                IronSource.isRewardedVideoPlacementCapped(ConfigStore.adConfig.ironRewardedId);
                IronSource.setRewardedVideoListener(new IronSourceRewardListener(rewards, listener));
                IronSource.loadRewardedVideo();
            }
            if (ConfigStore.adConfig.networkReward.equals("yandex")) {
                RewardedAdManager rewards = this.rewardedManager;
                RewardedAdManager.AdLoadListener listener = new RewardedAdManager.AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        rewardedLoaded = true;
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                };
                com.yandex.mobile.ads.common.AdRequest request = new com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build();
                (rewards.yandexRewardedAd = new RewardedAd(rewards.activity))
                        .setAdUnitId(ConfigStore.adConfig.yandexRewardedId);
                // As in the interstitial branch, the request is passed to YandexRewardListener as
                // well as used for the load.
                rewards.yandexRewardedAd.setRewardedAdEventListener(new YandexRewardListener(rewards, listener, request));
                rewards.yandexRewardedAd.loadAd(request);
            }
            if (ConfigStore.adConfig.networkReward.equals("mintegral")) {
                RewardedAdManager rewards = this.rewardedManager;
                RewardedAdManager.AdLoadListener listener = new RewardedAdManager.AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        rewardedLoaded = true;
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                };
                (rewards.mintegralHandler = new MBRewardVideoHandler(rewards.activity,
                        ConfigStore.adConfig.mintegralRewardedPlacementId,
                        ConfigStore.adConfig.mintegralRewardedUnitId))
                        .setRewardVideoListener(new MintegralRewardListener(rewards, listener));
                rewards.mintegralHandler.load();
            }
        }
    }

    /**
     * Shows an interstitial without any completion callback. When interstitialLoaded is false it
     * only starts a load, so a call made before any load has succeeded shows nothing. Each branch
     * except IronSource checks the loader's ad object for null and then posts a runnable to the UI
     * thread to do the show.
     */
    public final void showInterstitial() {
        if (this.interstitialLoaded) {
            if (ConfigStore.adConfig.networkInterstitial.equals("admob")) {
                InterstitialLoader loader = this.interstitialManager;
                if (loader.admobInterstitial != null) {
                    loader.activity.runOnUiThread(new SplashShowRunnable(loader, 0));
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("facebook")) {
                InterstitialLoader loader = this.interstitialManager;
                if (loader.facebookInterstitial != null) {
                    loader.activity.runOnUiThread(new FacebookShowIfLoadedRunnable(loader));
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("max")) {
                InterstitialLoader loader = this.interstitialManager;
                if (loader.applovinInterstitial != null) {
                    loader.activity.runOnUiThread(new CheckReadyRunnable(loader));
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("iron")) {
                // IronSource is shown by placement id on the calling thread, with no null check or
                // loaded check in this branch.
                IronSource.showInterstitial(ConfigStore.adConfig.ironInterstitialId);
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("yandex")) {
                InterstitialLoader loader = this.interstitialManager;
                if (loader.yandexInterstitial != null) {
                    loader.activity.runOnUiThread(new MultiActionRunnable(loader, 0));
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("mintegral")) {
                InterstitialLoader loader = this.interstitialManager;
                if (loader.mintegralInterstitial != null) {
                    loader.activity.runOnUiThread(new MintegralShowIfReadyRunnable(loader));
                }
            }
        } else {
            loadInterstitial();
        }
    }

    /**
     * Shows the interstitial and runs show_callback after it is dismissed. In each branch
     * show_callback is wrapped in a per-network relay, and that relay is wrapped in a dismiss
     * listener stored in loader.dismissListener, replacing any earlier one. If the ad object
     * exists but the loader's per-network loaded flag is false, the relay fires at once. If the ad
     * object is null, show_callback does not run in this call.
     */
    public final void showInterstitialThen(ShowCallback show_callback) {
        if (this.interstitialLoaded) {
            if (ConfigStore.adConfig.networkInterstitial.equals("admob")) {
                InterstitialLoader loader = this.interstitialManager;
                // The relay is created before the null check but reaches loader.dismissListener
                // only when the ad object exists.
                CallbackRelay displayCallback = new CallbackRelay(show_callback, 0);
                if (loader.admobInterstitial != null) {
                    loader.dismissListener = new WallpapersErrorHandler(displayCallback);
                    // admobLoaded is a per-network flag on the loader, separate from
                    // interstitialLoaded; both must be true for the ad to be shown.
                    if (loader.admobLoaded) {
                        loader.activity.runOnUiThread(new DispatchRunnable(loader, 0));
                    } else {
                        displayCallback.onAdClosed();
                    }
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("facebook")) {
                InterstitialLoader loader = this.interstitialManager;
                CallbackRelay displayCallback = new CallbackRelay(show_callback, 0);
                if (loader.facebookInterstitial != null) {
                    loader.dismissListener = new DismissRelay(displayCallback);
                    if (loader.facebookLoaded) {
                        loader.activity.runOnUiThread(new FacebookShowRunnable(loader));
                    } else {
                        displayCallback.onAdClosed();
                    }
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("max")) {
                InterstitialLoader loader = this.interstitialManager;
                // For Max the relay signals through onDismissed rather than onAdClosed.
                ScoreSaveListener displayCallback = new ScoreSaveListener(show_callback);
                if (loader.applovinInterstitial != null) {
                    loader.dismissListener = new DismissRelay(displayCallback);
                    if (loader.applovinLoaded) {
                        loader.activity.runOnUiThread(new ActionRunnable(loader, 0));
                    } else {
                        displayCallback.onDismissed();
                    }
                }
            }
            // This branch checks no ad object, only loader.ironSourceLoaded. It shows on the calling
            // thread, without runOnUiThread.
            if (ConfigStore.adConfig.networkInterstitial.equals("iron")) {
                InterstitialLoader loader = this.interstitialManager;
                QuestionsResponseListener displayCallback = new QuestionsResponseListener(show_callback);
                loader.dismissListener = new JsonResponseListener(displayCallback);
                if (loader.ironSourceLoaded) {
                    IronSource.showInterstitial(ConfigStore.adConfig.ironInterstitialId);
                } else {
                    displayCallback.onAdClosed();
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("yandex")) {
                InterstitialLoader loader = this.interstitialManager;
                QuizErrorListener displayCallback = new QuizErrorListener(show_callback);
                if (loader.yandexInterstitial != null) {
                    loader.dismissListener = new AdListenerBridge(displayCallback);
                    if (loader.yandexLoaded) {
                        loader.activity.runOnUiThread(new ShowTaskRunnable(loader, 0));
                    } else {
                        displayCallback.onAdClosed();
                    }
                }
            }
            if (ConfigStore.adConfig.networkInterstitial.equals("mintegral")) {
                InterstitialLoader loader = this.interstitialManager;
                MenuResponseListener displayCallback = new MenuResponseListener(show_callback);
                if (loader.mintegralInterstitial != null) {
                    loader.dismissListener = new MenuErrorListener(displayCallback);
                    if (loader.mbridgeLoaded) {
                        loader.activity.runOnUiThread(new MintegralShowRunnable(loader));
                    } else {
                        displayCallback.onAdClosed();
                    }
                }
            }
        } else {
            // show_callback is not called on this path. It can only run from a later call made
            // after a load has succeeded.
            loadInterstitial();
        }
    }

    /**
     * Shows an indeterminate progress dialog. After a fixed 2000 ms delay it hands the dialog and
     * callback to RewardedShowTask when a rewarded ad has loaded, and to CloseDialogTask
     * otherwise. The Handler binds to the calling thread's looper, so this must be called from a
     * thread that has one, such as the UI thread. With a null config no dialog appears and
     * callback never runs.
     */
    public final void waitThenRun(LoadCompleteCallback callback) {
        if (ConfigStore.adConfig != null) {
            ProgressDialog progressDialog = ProgressDialog.show(this.activity, "Please Wait...", "Loading Ads", true);
            if (this.rewardedLoaded) {
                // rewardedLoaded is read when the dialog opens, not when the delay ends, so a load
                // that finishes during the 2000 ms wait does not change the chosen task.
                new Handler().postDelayed(new RewardedShowTask(this, progressDialog, callback), 2000L);
            } else {
                new Handler().postDelayed(new CloseDialogTask(callback, progressDialog), 2000L);
            }
        }
    }

    /**
     * Shows the loaded rewarded ad at once, with no wait dialog; the callback runs when the user
     * earns the reward, or at once when no rewarded ad has loaded.
     */
    public final void showAd(LoadCompleteCallback callback) {
        if (this.rewardedLoaded) {
            // RewardedShowTask gets a null dialog here because none was opened.
            new RewardedShowTask(this, null, callback).run();
        } else {
            callback.onComplete();
        }
    }
}
