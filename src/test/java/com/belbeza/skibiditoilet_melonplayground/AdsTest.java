/*
 * Robolectric tests of the ad layer against a local document server. setUp starts the server,
 * loads the default config and clears the interstitial count. use rewrites the served config so
 * all four Network slots name one network and reloads it, so a fresh AdManager or NativeAdLoader2
 * call sees that network. Tests drain the main looper with idle, or move its clock with
 * TestSupport.idleFor and idleUntil, to reach loads, closes and retry waits. ConfigStore and
 * InterstitialManager are static and carry state between tests.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AppLovinNativeAdListener;
import ads.InterstitialLoader;
import ads.IronSourceInterstitialListener;
import ads.IronSourceRewardListener;
import ads.MintegralRewardListener;
import ads.NativeAdContainer;
import ads.RewardedAdManager;
import ads.YandexInterstitialListener;
import ads.YandexNativeAdLoadListener;
import ads.YandexRewardListener;
import app.ads.AdManager;
import app.ads.InterstitialManager;
import app.listeners.StepBToCListener;
import config.ConfigStore;
import helpers.NativeAdLoader2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The path where use serves the rewritten config document.
     */
    private static final String CONFIG = "/v1.0/shares/s!SHARE_ID_PLACEHOLDER/root/content";
    /**
     * Every network name the tests feed into the Network slots.
     */
    private static final String[] NETWORKS = {"admob", "facebook", "max", "iron", "yandex", "mintegral"};
    /**
     * Counts callback runs. JUnit makes a new instance for each test, so every test starts at 0.
     */
    private int runs;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.loadConfig();
        // The singleton's count outlives a test, so each test starts with no counted actions.
        InterstitialManager.getInstance().count = 0;
    }

    /** Serves the config document with every Network* key set to network and key set to value, and loads it. */
    private static void use(String network, String key, Object value) throws Exception {
        // configWith gives the default document with key changed. The slots sit under Ads
        // Controller, then Ads Config.
        JSONObject document = new JSONObject(TestSupport.configWith(key, value));
        JSONObject ads = document.getJSONObject("Ads Controller").getJSONObject("Ads Config");
        for (String slot : new String[] {"NetworkBanner", "NetworkInterstitial", "NetworkNative", "NetworkReward"}) {
            ads.put(slot, network);
        }
        // Serving comes before loadConfig so that the reload picks up this document.
        TestSupport.serve(CONFIG, 200, document.toString());
        TestSupport.loadConfig();
    }

    private static void use(String network) throws Exception {
        // Ads must be on, or nothing loads for any network.
        use(network, "ActivateAds", true);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock, so delayed work
        // such as a retry wait stays pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup takes the screen through create, start and resume and makes it visible. idle then
        // runs whatever those steps posted.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        // Each call removes the next recorded start, so the loop drains them and a later call sees
        // only newer starts.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    // The about screen shows the banner of the served config's network (admob).
    @Test
    public void aboutScreenShowsBanner() {
        FrameLayout frame = start(AboutActivity.class).findViewById(R.id.ad_frame_banner);
        assertEquals("Ad", ((TextView) frame.getChildAt(0)).getText().toString());
    }

    @Test
    public void everyNetworkPutsItsBannerInTheFrame() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        FrameLayout frame = about.findViewById(R.id.ad_frame_banner);
        for (String network : NETWORKS) {
            use(network);
            frame.removeAllViews();
            // A new AdManager is built for each network after use, so it reads that network from
            // the reloaded config.
            new AdManager(about).loadBanner(frame);
            // max and iron add their view only when their listener hears it loaded
            boolean onLoad = network.equals("max") || network.equals("iron");
            assertEquals(network, onLoad ? 0 : 1, frame.getChildCount());
            idle();
            // After idle, every network holds exactly one view.
            assertEquals(network, 1, frame.getChildCount());
            // a refresh loads the same view again in place
            View ad = frame.getChildAt(0);
            // Only MAX and IronSource banners are asked to load again here. Other networks' views
            // are checked as they are.
            if (ad instanceof MaxAdView) ((MaxAdView) ad).loadAd();
            if (ad instanceof IronSourceBannerLayout) IronSource.loadBanner((IronSourceBannerLayout) ad, null);
            idle();
            assertEquals(network, 1, frame.getChildCount());
        }
    }

    @Test
    public void activateAdsFalseShowsNone() throws Exception {
        // Uses the admob setup with ActivateAds off and checks StepB, which holds both a banner
        // frame and a native frame.
        use("admob", "ActivateAds", false);
        StepB step = start(StepB.class);
        assertEquals(0, ((FrameLayout) step.findViewById(R.id.ad_frame_banner)).getChildCount());
        assertEquals(0, ((FrameLayout) step.findViewById(R.id.frame_native)).getChildCount());
        // loadRewarded is called directly, yet with ads off neither loaded flag turns true.
        step.adManager.loadRewarded();
        idle();
        assertFalse(step.adManager.interstitialLoaded);
        assertFalse(step.adManager.rewardedLoaded);
        // no splash ad is preloaded, and the splash still moves on
        ConfigStore.adConfig = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> ConfigStore.adConfig != null, 2000));
        // After five seconds of looper time, isDone stays false because no splash ad was
        // preloaded, yet StepA was still started.
        TestSupport.idleFor(5000);
        assertFalse(splash.isDone);
        assertTrue(started(splash).contains(StepA.class.getName()));
    }

    // StepB's next step is a counted action; the third one shows the interstitial and restarts the count.
    @Test
    public void countedActionsShowInterstitialAtInterval() throws Exception {
        // max has its interstitial loaded once StepB has started and idled.
        use("max", "InterstitialInterval", 3);
        StepB step = start(StepB.class);
        assertTrue(step.adManager.interstitialLoaded);
        // Replacing the dismiss listener turns each shown-and-closed interstitial into one run.
        step.adManager.interstitialManager.dismissListener = () -> runs++;
        StepBToCListener next = new StepBToCListener(step);
        next.onAnimationEnd(null);
        next.onAnimationEnd(null);
        idle();
        assertEquals(2, InterstitialManager.getInstance().count);
        assertEquals(0, runs);
        next.onAnimationEnd(null);
        idle();
        // The third action reset the count to 0, and the closed ad ran the listener once.
        assertEquals(0, InterstitialManager.getInstance().count);
        assertEquals(1, runs);
    }

    @Test
    public void everyNetworkLoadsAndRunsCallbackWhenInterstitialCloses() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        for (String network : NETWORKS) {
            use(network);
            AdManager ads = new AdManager(about);
            ads.loadInterstitial();
            // Allows up to 2000 ms of looper time for the load to report back.
            assertTrue(network, TestSupport.idleUntil(() -> ads.interstitialLoaded, 2000));
            runs = 0;
            ads.showInterstitialThen(() -> runs++);
            // The callback waits for the close, which arrives only when the looper runs.
            assertEquals(network, 0, runs);
            idle();
            assertEquals(network, 1, runs);
        }
    }

    @Test
    public void interstitialNotLoadedLoadsOrRunsCallbackAtOnce() throws Exception {
        use("iron");
        AboutActivity about = start(AboutActivity.class);
        AdManager ads = new AdManager(about);
        // Nothing is loaded yet, so showing starts a load and the callback does not run, even
        // after the load finishes.
        ads.showInterstitialThen(() -> runs++);
        assertTrue(TestSupport.idleUntil(() -> ads.interstitialLoaded, 2000));
        assertEquals(0, runs);
        // the manager heard of a load, but this network's loader holds nothing
        AdManager other = new AdManager(about);
        other.interstitialLoaded = true;
        other.showInterstitialThen(() -> runs++);
        // The callback ran at once, without any idling.
        assertEquals(1, runs);
    }

    // The text quiz loads a rewarded ad; waitThenRun waits 2 s, shows it and runs the callback after it.
    @Test
    public void quizWaitThenRunShowsRewardedThenCallback() {
        QuizActivity quiz = start(QuizActivity.class);
        assertTrue(TestSupport.idleUntil(() -> quiz.adManager.rewardedLoaded, 2000));
        quiz.adManager.waitThenRun(() -> runs++);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertEquals("Please Wait...", shadowOf(wait).getTitle().toString());
        // At 1900 ms the wait dialog is still up and nothing has run. After 2100 ms and an idle,
        // the dialog has closed and the callback has run once.
        TestSupport.idleFor(1900);
        assertTrue(wait.isShowing());
        assertEquals(0, runs);
        TestSupport.idleFor(200);
        idle();
        assertFalse(wait.isShowing());
        assertEquals(1, runs);
    }

    @Test
    public void everyRewardedNetworkLoadsAndShows() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        // facebook is left out of the rewarded networks.
        for (String network : new String[] {"admob", "max", "iron", "yandex", "mintegral"}) {
            use(network);
            AdManager ads = new AdManager(about);
            ads.loadRewarded();
            assertTrue(network, TestSupport.idleUntil(() -> ads.rewardedLoaded, 2000));
            runs = 0;
            ads.showAd(() -> runs++);
            idle();
            assertEquals(network, 1, runs);
            // the closed ad's network loads the next one
            ads.showAd(() -> runs++);
            idle();
            assertEquals(network, 2, runs);
        }
    }

    /** Runs fail, then checks that the network is asked again only after the retry wait. */
    private static void retriedLater(String network, Runnable fail, BooleanSupplier loaded) {
        // The caller clears the loaded flag first, so only the retry can set it. After the failure
        // and an idle the flag is still false, and after RETRY_DELAY_MS of looper time it is true.
        fail.run();
        idle();
        assertFalse(network, loaded.getAsBoolean());
        TestSupport.idleFor(InterstitialLoader.RETRY_DELAY_MS);
        assertTrue(network, loaded.getAsBoolean());
    }

    @Test
    public void failedLoadsAreTriedAgainAfterAWait() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        // These listeners ignore every result, so only the retry's effect on the loader or manager
        // is seen.
        InterstitialLoader.AdLoadListener noLoad = new InterstitialLoader.AdLoadListener() {
            @Override public void onAdLoaded() { }
            @Override public void onAdFailed() { }
        };
        RewardedAdManager.AdLoadListener noReward = new RewardedAdManager.AdLoadListener() {
            @Override public void onAdLoaded() { }
            @Override public void onLoadFailed() { }
        };
        for (String network : new String[] {"facebook", "iron", "yandex"}) {
            use(network);
            AdManager ads = new AdManager(about);
            ads.loadInterstitial();
            ads.loadRewarded();
            idle();
            InterstitialLoader l = ads.interstitialManager;
            // Clears whatever the first loads set, for all three networks at once.
            l.facebookLoaded = l.ironSourceLoaded = l.yandexLoaded = ads.rewardedLoaded = false;
            if (network.equals("facebook")) {
                // facebook is checked for interstitials only, so the rest of the loop is skipped.
                retriedLater(network, () -> l.facebookListener.onError(null, null), () -> l.facebookLoaded);
                continue;
            }
            RewardedAdManager r = ads.rewardedManager;
            if (network.equals("iron")) {
                // Each listener is built by hand with the loader or manager it reports to, and its
                // failure method is called directly.
                retriedLater(network, () -> new IronSourceInterstitialListener(l, noLoad).onInterstitialAdLoadFailed(null), () -> l.ironSourceLoaded);
                retriedLater(network, () -> new IronSourceRewardListener(r, noReward).onRewardedVideoAdLoadFailed(null), () -> ads.rewardedLoaded);
            } else {
                AdRequest request = new AdRequest.Builder().build();
                retriedLater(network, () -> new YandexInterstitialListener(l, noLoad, request).onAdFailedToLoad(null), () -> l.yandexLoaded);
                retriedLater(network, () -> new YandexRewardListener(r, noReward, request).onAdFailedToLoad(null), () -> ads.rewardedLoaded);
            }
        }
        // mintegral is checked for rewarded ads only.
        use("mintegral");
        AdManager ads = new AdManager(about);
        ads.loadRewarded();
        idle();
        ads.rewardedLoaded = false;
        retriedLater("mintegral", () -> new MintegralRewardListener(ads.rewardedManager, noReward).onVideoLoadFail(null, ""), () -> ads.rewardedLoaded);

        // native ads, joined as NativeAdLoader2 joins them
        FrameLayout frame = new FrameLayout(about);
        NativeAdContainer yandex = new NativeAdContainer(about);
        yandex.bannerView = new NativeBannerView(about);
        yandex.yandexLoader = new NativeAdLoader(about);
        YandexNativeAdLoadListener listener = new YandexNativeAdLoadListener(yandex, frame);
        yandex.yandexLoader.setNativeAdLoadListener(listener);
        // The retry counts as done once the listener has put one view into the frame.
        retriedLater("yandex native", () -> listener.onAdFailedToLoad(null), () -> frame.getChildCount() == 1);
        NativeAdContainer max = new NativeAdContainer(about);
        max.container = new FrameLayout(about);
        // An empty unit id is enough here, since success is read from the container's applovinAd.
        MaxNativeAdLoader loader = new MaxNativeAdLoader("", about);
        AppLovinNativeAdListener maxListener = new AppLovinNativeAdListener(max, loader);
        loader.setNativeAdListener(maxListener);
        retriedLater("max native", () -> maxListener.onNativeAdLoadFailed("", null), () -> max.applovinAd != null);
    }

    @Test
    public void noRewardedLoadedRunsCallbackAfterWait() throws Exception {
        // The test expects no rewarded ad to load for facebook.
        use("facebook");
        AdManager ads = new AdManager(start(AboutActivity.class));
        ads.loadRewarded();
        idle();
        assertFalse(ads.rewardedLoaded);
        // With nothing to show, the dialog still closes after 2000 ms and the callback runs once.
        ads.waitThenRun(() -> runs++);
        Dialog wait = ShadowDialog.getLatestDialog();
        TestSupport.idleFor(2000);
        assertFalse(wait.isShowing());
        assertEquals(1, runs);
    }

    // StepB shows the native ad of the served config's network (admob).
    @Test
    public void stepBShowsNativeAd() {
        StepB step = start(StepB.class);
        assertEquals(1, ((FrameLayout) step.findViewById(R.id.frame_native)).getChildCount());
    }

    @Test
    public void everyNativeNetworkFillsTheFrame() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        for (String network : NETWORKS) {
            use(network);
            FrameLayout frame = new FrameLayout(about);
            NativeAdLoader2.load(about, frame);
            idle();
            // iron and mintegral have no branch in NativeAdLoader2, so their frame stays empty.
            boolean none = network.equals("iron") || network.equals("mintegral");
            assertEquals(network, none ? 0 : 1, frame.getChildCount());
        }
        // A second facebook load checks the inflated layout itself, through its title view.
        use("facebook");
        FrameLayout frame = new FrameLayout(about);
        NativeAdLoader2.load(about, frame);
        idle();
        assertNotNull(frame.findViewById(R.id.native_ad_title));
    }

    // The Mintegral splash preload sets isDone; the splash ad's dismissal opens home.
    @Test
    public void splashPreloadsAndItsDismissalOpensNextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> splash.isDone, 2000));
        // Five seconds of looper time and an idle later, StepA has been started and the splash is
        // finishing.
        TestSupport.idleFor(5000);
        idle();
        assertTrue(started(splash).contains(StepA.class.getName()));
        assertTrue(splash.isFinishing());
    }
}
