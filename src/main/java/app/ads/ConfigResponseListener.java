/*
 * Parses the downloaded ad config JSON into a new AdConfig in ConfigStore.adConfig. Once all
 * config requests have answered, it starts the ad SDKs from the splash screen. Each response
 * raises the loader's completed count. The body must hold an "Ads Controller" object with
 * per-network "Ad Units" and an "Ads Config" block. When the counts match and a config exists, the
 * splash timer gives way to a progress timer, the Mintegral SDK is initialised, a Mintegral splash
 * ad is preloaded if ads are active, and calls on q3_2 follow.
 */
package app.ads;

import android.widget.Toast;

import app.listeners.SplashAdListener;
import app.listeners.SplashListener;
import app.listeners.SplashProgressTimer;

import ads.NoOpSplashShowListener;
import ads.SplashAdLoader;
import ads.SplashLoadListener;

import com.android.volley.Response;
import com.belbeza.skibiditoilet_melonplayground.SplashActivity;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.onesignal.q3_2;

import config.ConfigStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseListener implements Response.Listener {
    private final ConfigLoader loader;
    private final ConfigLoader.ConfigCallback callback;

    public ConfigResponseListener(ConfigLoader loader, ConfigLoader.ConfigCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        // The cast relies on the request delivering a String, as StringRequest does.
        String body = (String) response;
        // The count is raised before parsing, so a malformed body still counts as answered.
        this.loader.completedRequests++;
        try {
            // getJSONObject and getString throw JSONException when a key is absent or of the wrong
            // type, so every key read below is required. One missing key discards this response's
            // whole config and leaves the previous ConfigStore.adConfig in place.
            JSONObject adsController = new JSONObject(body).getJSONObject("Ads Controller");
            JSONObject adUnits = adsController.getJSONObject("Ad Units");
            JSONObject admob = adUnits.getJSONObject("Admob");
            String admobBanner = admob.getString("BannerID");
            String admobInterstitial = admob.getString("InterstitialID");
            String admobNative = admob.getString("NativeID");
            String admobRewarded = admob.getString("RewardedID");
            JSONObject facebook = adUnits.getJSONObject("Facebook");
            String facebookBanner = facebook.getString("BannerID");
            String facebookInterstitial = facebook.getString("InterstitialID");
            String facebookNative = facebook.getString("NativeID");
            JSONObject max = adUnits.getJSONObject("Max");
            String maxBanner = max.getString("BannerID");
            String maxInterstitial = max.getString("InterstitialID");
            String maxNative = max.getString("NativeID");
            String maxRewarded = max.getString("RewardedID");
            JSONObject iron = adUnits.getJSONObject("Iron");
            String ironAppKey = iron.getString("AppKey");
            String ironBanner = iron.getString("BannerID");
            String ironInterstitial = iron.getString("InterstitialID");
            String ironRewarded = iron.getString("RewardedID");
            JSONObject yandex = adUnits.getJSONObject("Yandex");
            String yandexBanner = yandex.getString("BannerID");
            String yandexInterstitial = yandex.getString("InterstitialID");
            String yandexNative = yandex.getString("NativeID");
            String yandexRewarded = yandex.getString("RewardedID");
            JSONObject mintegral = adUnits.getJSONObject("Mintegral");
            String mintegralAppKey = mintegral.getString("MintegralAppKey");
            String mintegralAppId = mintegral.getString("MintegralAPPID");
            JSONObject splashAd = mintegral.getJSONObject("SplashAd");
            String splashPlacement = splashAd.getString("PlacementID");
            String splashUnit = splashAd.getString("ADUnit");
            JSONObject bannerAd = mintegral.getJSONObject("BannerAd");
            String bannerPlacement = bannerAd.getString("PlacementID");
            String bannerUnit = bannerAd.getString("ADUnit");
            JSONObject interstitialAd = mintegral.getJSONObject("InterstitialAd");
            String interstitialPlacement = interstitialAd.getString("PlacementID");
            String interstitialUnit = interstitialAd.getString("ADUnit");
            JSONObject nativeAd = mintegral.getJSONObject("NativeAd");
            String nativePlacement = nativeAd.getString("PlacementID");
            String nativeUnit = nativeAd.getString("ADUnit");
            JSONObject rewardedAd = mintegral.getJSONObject("RewardedAd");
            String rewardedPlacement = rewardedAd.getString("PlacementID");
            String rewardedUnit = rewardedAd.getString("ADUnit");
            JSONObject adsConfig = adsController.getJSONObject("Ads Config");
            // getInt accepts a JSON number or a numeric string; a fractional value such as 30.7
            // becomes 30.
            Integer interstitialInterval = Integer.valueOf(adsConfig.getInt("InterstitialInterval"));
            String networkBanner = adsConfig.getString("NetworkBanner");
            String networkInterstitial = adsConfig.getString("NetworkInterstitial");
            String networkNative = adsConfig.getString("NetworkNative");
            String networkReward = adsConfig.getString("NetworkReward");
            // getBoolean accepts JSON true or false, or the strings "true" and "false" in any
            // case; anything else throws.
            boolean activateAds = adsConfig.getBoolean("ActivateAds");
            adsConfig.getBoolean("ActivateSteps");
            boolean activateStepEmail = adsConfig.getBoolean("ActivateStepEmail");
            String oneSignal = adsConfig.getString("OneSignal");
            String diamond = adsConfig.getString("Diamond");
            String cover = adsConfig.getString("Cover");
            boolean activateUpdateApp = adsConfig.getBoolean("ActivateUpdateApp");
            String updateLink = adsConfig.getString("UpdateLink");
            boolean activateRating = adsConfig.getBoolean("ActivateRating");
            // The new AdConfig is published only after every key has parsed, so a failed parse
            // never leaves a partly filled config. The arguments are positional, so their order
            // must match AdConfig's constructor. The network names are kept exactly as given, and
            // AdManager compares them case-sensitively.
            ConfigStore.adConfig = new AdConfig(admobBanner, admobInterstitial, admobNative, admobRewarded, facebookBanner, facebookInterstitial, facebookNative, maxBanner, maxInterstitial, maxNative, maxRewarded, ironAppKey, ironBanner, ironInterstitial, ironRewarded, yandexBanner, yandexInterstitial, yandexNative, yandexRewarded, mintegralAppKey, mintegralAppId, splashPlacement, splashUnit, bannerPlacement, bannerUnit, interstitialPlacement, interstitialUnit, nativePlacement, nativeUnit, rewardedPlacement, rewardedUnit, interstitialInterval, networkBanner, networkInterstitial, networkNative, networkReward, activateAds, activateStepEmail, oneSignal, diamond, cover, activateUpdateApp, updateLink, activateRating);
        } catch (JSONException e) {
            // After a parse error, processing continues to the request count check, which goes on
            // only with a config from an earlier answer.
            Toast.makeText(this.loader.context, "" + e, Toast.LENGTH_SHORT).show();
        }
        // Runs only on the response that brings completedRequests up to totalRequests (with
        // totalRequests at 1, the first response), and only once some config has been parsed; else
        // the splash stays, as after a failed request.
        if (this.loader.totalRequests == this.loader.completedRequests && ConfigStore.adConfig != null) {
            // The callback is cast to SplashAdListener to reach the splash activity, so any other
            // ConfigCallback type throws ClassCastException here.
            SplashActivity activity = ((SplashAdListener) this.callback).activity;
            activity.splashTimer.cancel();
            new SplashProgressTimer(activity).start();
            MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            AdConfig config = ConfigStore.adConfig;
            // Mintegral is initialised with the app id and key just parsed, whether or not ads are
            // active.
            mBridgeSDK.init(mBridgeSDK.getMBConfigurationMap(config.mintegralAppId, config.mintegralAppKey), activity);

            AdManager adManager = activity.adManager;
            SplashListener splashListener = new SplashListener(activity);
            if (ConfigStore.adConfig.activateAds) {
                SplashAdLoader splashLoader = adManager.splashManager;
                SplashCallbackAdapter adapter = new SplashCallbackAdapter(splashListener);

                (splashLoader.splashHandler = new MBSplashHandler(ConfigStore.adConfig.mintegralSplashPlacementId,
                        ConfigStore.adConfig.mintegralSplashUnitId)).setLoadTimeOut(15L);
                splashLoader.splashHandler.setSplashLoadListener(new SplashLoadListener(adapter));
                splashLoader.splashHandler.setSplashShowListener(new NoOpSplashShowListener());
                splashLoader.splashHandler.preLoad();
            }

            // These calls run whether or not ads are active.
            q3_2.g = 7;
            q3_2.f = 1;
            q3_2.A(activity);
            q3_2.R(ConfigStore.adConfig.oneSignalAppId);
        }
    }
}
