/*
 * Holds one parsed config as final fields: ad unit ids per network, the network chosen for each ad
 * format, feature switches and a few image and link values. The constructor stores every argument
 * and then overwrites the shared AdUnitIdsHolder statics and the instance fields of ids. Building
 * a config therefore also republishes its values app-wide, so whichever AdConfig was built last
 * decides what screens reading the holder see.
 */
package app.ads;

/**
 * The config document's values, built by ConfigResponseListener and stored in
 * config.ConfigStore.adConfig. The argument order is the order in which the listener reads the keys.
 * The constructor also copies the values that other screens read under their own names into
 * AdUnitIdsHolder and into the holder that ids names.
 */
public final class AdConfig {
    /**
     * Unit ids keyed by network and format; which one is used is decided by the matching network*
     * field below.
     */
    public final String admobBannerId, admobInterstitialId, admobNativeId, admobRewardedId;
    public final String facebookBannerId, facebookInterstitialId, facebookNativeId;
    public final String maxBannerId, maxInterstitialId, maxNativeId, maxRewardedId;
    public final String ironAppKey, ironBannerId, ironInterstitialId, ironRewardedId;
    public final String yandexBannerId, yandexInterstitialId, yandexNativeId, yandexRewardedId;
    /**
     * Mintegral takes an app key and app id, and each format takes a placement id paired with a
     * unit id.
     */
    public final String mintegralAppKey, mintegralAppId;
    public final String mintegralSplashPlacementId, mintegralSplashUnitId;
    public final String mintegralBannerPlacementId, mintegralBannerUnitId;
    public final String mintegralInterstitialPlacementId, mintegralInterstitialUnitId;
    public final String mintegralNativePlacementId, mintegralNativeUnitId;
    public final String mintegralRewardedPlacementId, mintegralRewardedUnitId;
    /**
     * Number of counted actions between interstitials; the shared InterstitialManager count is
     * compared against it.
     */
    public final int interstitialInterval;
    /**
     * Network name per format; RewardedShowTask compares networkReward against "admob", "max",
     * "iron", "yandex" and "mintegral", and any other value shows nothing.
     */
    public final String networkBanner, networkInterstitial, networkNative, networkReward;
    public final boolean activateAds, activateStepEmail;
    /**
     * diamond and cover are republished as COIN_IMAGE_URL and COVER_IMAGE_URL in the holder.
     */
    public final String oneSignalAppId, diamond, cover;
    public final boolean activateUpdateApp;
    public final String updateLink;
    public final boolean activateRating;

    /** The values of the last config built, under the names the screens read. */
    public static final class AdUnitIdsHolder {
        public static String COVER_IMAGE_URL, COIN_IMAGE_URL;
        public static boolean RATING_DIALOG_ENABLED, UPDATE_REQUIRED;
        public static int interstitialInterval;
        /**
         * The single instance that ids points to; its instance fields are the second half of the
         * holder's values.
         */
        public static final AdUnitIdsHolder instance = new AdUnitIdsHolder();

        public boolean stepBEnabled;
        public String updateUrl, admobInterstitial, yandexNative, adUnitId;
    }

    /**
     * Alias of AdUnitIdsHolder.instance, so ids.x and AdUnitIdsHolder.instance.x are the same
     * field.
     */
    public static final AdUnitIdsHolder ids = AdUnitIdsHolder.instance;

    /**
     * Arguments must come in the same order as the fields; many are Strings, so swapping two
     * compiles silently and mixes ids.
     */
    public AdConfig(String admobBannerId, String admobInterstitialId, String admobNativeId, String admobRewardedId,
            String facebookBannerId, String facebookInterstitialId, String facebookNativeId,
            String maxBannerId, String maxInterstitialId, String maxNativeId, String maxRewardedId,
            String ironAppKey, String ironBannerId, String ironInterstitialId, String ironRewardedId,
            String yandexBannerId, String yandexInterstitialId, String yandexNativeId, String yandexRewardedId,
            String mintegralAppKey, String mintegralAppId,
            String mintegralSplashPlacementId, String mintegralSplashUnitId,
            String mintegralBannerPlacementId, String mintegralBannerUnitId,
            String mintegralInterstitialPlacementId, String mintegralInterstitialUnitId,
            String mintegralNativePlacementId, String mintegralNativeUnitId,
            String mintegralRewardedPlacementId, String mintegralRewardedUnitId,
            Integer interstitialInterval, String networkBanner, String networkInterstitial, String networkNative,
            String networkReward, boolean activateAds, boolean activateStepEmail, String oneSignalAppId,
            String diamond, String cover, boolean activateUpdateApp, String updateLink, boolean activateRating) {
        this.admobBannerId = admobBannerId;
        this.admobInterstitialId = admobInterstitialId;
        this.admobNativeId = admobNativeId;
        this.admobRewardedId = admobRewardedId;
        this.facebookBannerId = facebookBannerId;
        this.facebookInterstitialId = facebookInterstitialId;
        this.facebookNativeId = facebookNativeId;
        this.maxBannerId = maxBannerId;
        this.maxInterstitialId = maxInterstitialId;
        this.maxNativeId = maxNativeId;
        this.maxRewardedId = maxRewardedId;
        this.ironAppKey = ironAppKey;
        this.ironBannerId = ironBannerId;
        this.ironInterstitialId = ironInterstitialId;
        this.ironRewardedId = ironRewardedId;
        this.yandexBannerId = yandexBannerId;
        this.yandexInterstitialId = yandexInterstitialId;
        this.yandexNativeId = yandexNativeId;
        this.yandexRewardedId = yandexRewardedId;
        this.mintegralAppKey = mintegralAppKey;
        this.mintegralAppId = mintegralAppId;
        this.mintegralSplashPlacementId = mintegralSplashPlacementId;
        this.mintegralSplashUnitId = mintegralSplashUnitId;
        this.mintegralBannerPlacementId = mintegralBannerPlacementId;
        this.mintegralBannerUnitId = mintegralBannerUnitId;
        this.mintegralInterstitialPlacementId = mintegralInterstitialPlacementId;
        this.mintegralInterstitialUnitId = mintegralInterstitialUnitId;
        this.mintegralNativePlacementId = mintegralNativePlacementId;
        this.mintegralNativeUnitId = mintegralNativeUnitId;
        this.mintegralRewardedPlacementId = mintegralRewardedPlacementId;
        this.mintegralRewardedUnitId = mintegralRewardedUnitId;
        // interstitialInterval is an Integer unboxed here, so a null value throws
        // NullPointerException and no config is built.
        this.interstitialInterval = interstitialInterval;
        this.networkBanner = networkBanner;
        this.networkInterstitial = networkInterstitial;
        this.networkNative = networkNative;
        this.networkReward = networkReward;
        this.activateAds = activateAds;
        this.activateStepEmail = activateStepEmail;
        this.oneSignalAppId = oneSignalAppId;
        this.diamond = diamond;
        this.cover = cover;
        this.activateUpdateApp = activateUpdateApp;
        this.updateLink = updateLink;
        this.activateRating = activateRating;

        // Runs after every field is set, copying into the holder under the names screens read;
        // e.g. activateRating becomes RATING_DIALOG_ENABLED and admobRewardedId becomes
        // ids.adUnitId.
        AdUnitIdsHolder.COVER_IMAGE_URL = cover;
        AdUnitIdsHolder.COIN_IMAGE_URL = diamond;
        AdUnitIdsHolder.RATING_DIALOG_ENABLED = activateRating;
        AdUnitIdsHolder.UPDATE_REQUIRED = activateUpdateApp;
        AdUnitIdsHolder.interstitialInterval = interstitialInterval;
        ids.stepBEnabled = activateStepEmail;
        ids.updateUrl = updateLink;
        ids.admobInterstitial = admobInterstitialId;
        ids.yandexNative = yandexNativeId;
        ids.adUnitId = admobRewardedId;
    }
}
