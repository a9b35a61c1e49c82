/*
 * Robolectric tests that walk the app's opening flow: the terms screen, the consent screen, the
 * splash that loads the config document, the update screen and the home screen with its rating
 * dialog, grid, score, exit dialog and coin burst. setUp pauses the Choreographer and resets the
 * document server before each test. Tests then replace single server answers with
 * TestSupport.serve and drive the main looper with tap, until and idleFor. Started screens are
 * checked through the intents Robolectric records, which next consumes one at a time, so the order
 * of the next calls matters.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static com.belbeza.skibiditoilet_melonplayground.TestSupport.tap;
import static com.belbeza.skibiditoilet_melonplayground.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import config.ConfigStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Start, terms, consent, splash, update and home. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Path of the config document on the document server; serving another answer here changes what
     * the splash and home screens load.
     */
    static final String CONFIG = "/v1.0/shares/s!SHARE_ID_PLACEHOLDER/root/content";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // frames wait for the clock, so endless animations do not spin an idle
        ShadowChoreographer.setPaused(true);
        TestSupport.startServer();
    }

    /**
     * Removes and returns one recorded started-activity intent, or null when none remain, so every
     * call consumes a start.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    static String text(Activity a, int id) {
        return text((TextView) a.findViewById(id));
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void startOpensTheLauncherTermsScreen() {
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TermsActivity.class.getName(), launch.getComponent().getClassName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, launch).setup().get();
        assertFalse(terms.isFinishing());
        // Fresh preferences hold no acceptance, so the terms screen stays open and starts nothing.
        assertNull(next());
    }

    @Test
    public void termsGateEnablesConfirmShowsPagesAndStoresAcceptance() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // Confirm starts disabled; each checkbox click toggles it and swaps its background between
        // the enabled and disabled drawables.
        assertFalse(terms.confirmText.isEnabled());
        terms.checkBox.performClick();
        assertTrue(terms.confirmText.isEnabled());
        assertEquals(R.drawable.card_main, shadowOf(terms.confirmText.getBackground()).getCreatedFromResId());
        terms.checkBox.performClick();
        assertFalse(terms.confirmText.isEnabled());
        assertEquals(R.drawable.card_main_disabled, shadowOf(terms.confirmText.getBackground()).getCreatedFromResId());

        // Opening the terms hides the poster, shows the divider and the web box and loads
        // termsUrl; the privacy link reloads the same web view with privacyUrl.
        tap(terms.termsText);
        assertEquals(View.GONE, terms.findViewById(R.id.poster).getVisibility());
        assertEquals(View.VISIBLE, terms.findViewById(R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, terms.termsBox.getVisibility());
        assertEquals(terms.termsUrl, shadowOf(terms.webView).getLastLoadedUrl());
        tap(terms.privacyText);
        assertEquals(terms.privacyUrl, shadowOf(terms.webView).getLastLoadedUrl());

        // The third click ticks the box again, since the two before left it unticked.
        terms.checkBox.performClick();
        tap(terms.confirmText);
        // Acceptance is stored as a boolean under the app name, which serves both as the
        // preferences file name and as the key.
        String key = app.getString(R.string.app_name);
        assertTrue(app.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false));
        assertEquals(SplashActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(terms.isFinishing());

        // a later start forwards at once
        TermsActivity again = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void consentAcceptThanksAndFinishesCloseFinishes() {
        TestSupport.loadConfig();
        GDPRActivity gdpr = Robolectric.buildActivity(GDPRActivity.class).setup().get();
        tap(gdpr.findViewById(R.id.accept));
        assertEquals("Thank you for your understanding!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, gdpr.findViewById(R.id.accept).getVisibility());
        // Accepting hides the button but does not finish at once; the screen finishes only after
        // looper time passes, which until supplies.
        assertFalse(gdpr.isFinishing());
        assertTrue(until(gdpr::isFinishing));

        GDPRActivity closed = Robolectric.buildActivity(GDPRActivity.class).setup().get();
        tap(closed.findViewById(R.id.close));
        // Close, unlike accept, finishes within the tap.
        assertTrue(closed.isFinishing());
    }

    /**
     * Clears the stored config so the splash must load it, and checks the progress label after 200
     * ms. It then waits for the config and runs the clock in 250 ms steps for at most 60 steps (15
     * s) until the splash finishes. Callers check whether it did.
     */
    SplashActivity runSplash() {
        ConfigStore.adConfig = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleFor(200);
        assertTrue(text(splash, R.id.log).startsWith("Loading data.. "));
        assertTrue(until(() -> ConfigStore.adConfig != null));
        for (int i = 0; i < 60 && !splash.isFinishing(); i++) {
            TestSupport.idleFor(250);
        }
        return splash;
    }

    @Test
    public void splashLoadsConfigThenOpensHomeWithConsentOverIt() {
        SplashActivity splash = runSplash();
        assertTrue(splash.isFinishing());
        // The label at 100% and the bar at 100 show the splash ran its progress to the end before
        // finishing.
        assertEquals("Loading data.. 100%", text(splash, R.id.log));
        assertEquals(100, splash.progressBar.getProgress());
        // The cover comes from the default config.json that the document server serves.
        assertEquals("https://feed.example/img/cover.png", ConfigStore.adConfig.cover);
        // the latest start comes first: the consent screen over home
        assertEquals(GDPRActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(StepA.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void updateScreenWhenActivatedOpensUpdateLink() {
        // Serves the stored config with ActivateUpdateApp set to true, which sends the splash to
        // the update screen.
        TestSupport.serve(CONFIG, 200, TestSupport.configWith("ActivateUpdateApp", true));
        runSplash();
        Intent update = next();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The update screen is the only start: neither home nor consent follows it.
        assertNull(next());
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        screen.findViewById(R.id.update).performClick();
        // The update button starts a VIEW intent carrying the update link from the config.
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://feed.example/update", view.getDataString());
    }

    @Test
    public void splashUnparsableConfigShowsJsonToast() {
        // The config is loaded first, so ConfigStore.adConfig is set and the malformed answer only
        // produces an error toast.
        TestSupport.loadConfig();
        // A number where the Ads Controller object belongs makes the app's parser fail, and the
        // toast carries the JSONException text.
        TestSupport.serve(CONFIG, 200, "{\"Ads Controller\": 1}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JSONException"));
    }

    @Test
    public void splashUnparsableFirstConfigStaysOnSplash() {
        // With no config loaded beforehand, a failed parse leaves the splash waiting: 5 s later it
        // still has not finished.
        ConfigStore.adConfig = null;
        TestSupport.serve(CONFIG, 200, "{\"Ads Controller\": 1}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
        TestSupport.idleFor(5000);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void splashFailedRequestShowsErrorToast() {
        // A 500 answer fails the request, and the toast text includes ServerError.
        TestSupport.serve(CONFIG, 500, "down");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ServerError"));
    }

    @Test
    public void splashOfflineAsksToRetry() {
        TestSupport.serve(CONFIG, 500, "down");
        // With no active network reported, the failed load shows a retry prompt in the log label
        // instead.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleFor(400);
        assertEquals("You have no internet connection !! Tap to retry.", text(splash, R.id.log));
    }

    /**
     * Controller of the last home built by home, kept so a test can pause and resume that same
     * activity.
     */
    ActivityController<StepA> homeController;

    /**
     * Serves the config with ActivateRating set as given, loads it into ConfigStore and builds the
     * home screen; with rating true, the rating dialog shows at start.
     */
    StepA home(boolean rating) {
        TestSupport.serve(CONFIG, 200, TestSupport.configWith("ActivateRating", rating));
        TestSupport.loadConfig();
        homeController = Robolectric.buildActivity(StepA.class).setup();
        return homeController.get();
    }

    @Test
    public void homeRatingFourStarsSendsToStoreThenThanks() {
        StepA home = home(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((ScaleRatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(4);
        View button = dialog.findViewById(R.id.btnRating);
        // Four stars counts as high enough: the click shows a waiting state with progress, stores
        // isRated and opens the store page.
        button.performClick();
        TextView status = dialog.findViewById(R.id.txtBtnRating);
        assertEquals("Please Wait.. Checking", status.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress).getVisibility());
        // isRated is read with default true, so the assertion fails unless false was actually
        // written.
        assertFalse(app.getSharedPreferences("isRated", 0).getBoolean("isRated", true));
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
        // After 15 s the status thanks the user and the check image shows. 5 s later it asks the
        // user to continue, and the same button then closes the dialog.
        TestSupport.idleFor(15000);
        assertEquals("Thanks for your support!", status.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnRatingImg).getVisibility());
        TestSupport.idleFor(5000);
        assertEquals("Now continue using app", status.getText().toString());
        button.performClick();
        assertFalse(dialog.isShowing());
        // stored false: no dialog on the next start
        Robolectric.buildActivity(StepA.class).setup();
        // No new dialog was created, so the latest one is still the first.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == dialog);
    }

    @Test
    public void homeRatingBelowFourShakesTitle() {
        home(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((ScaleRatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(3);
        // Below four stars the title gets an animation, the dialog stays and nothing is started.
        dialog.findViewById(R.id.btnRating).performClick();
        assertNotNull(dialog.findViewById(R.id.txtRating).getAnimation());
        assertTrue(dialog.isShowing());
        assertNull(next());
    }

    @Test
    public void homeGridScoreGuideAndExit() {
        // commit writes synchronously, so home reads score 7 when it starts.
        app.getSharedPreferences("your_prefs", 0).edit().putInt("key_score", 7).commit();
        StepA home = home(false);
        // With rating off, no dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Score 7", text(home, R.id.score));
        app.getSharedPreferences("your_prefs", 0).edit().putInt("key_score", 9).commit();
        // Pausing and resuming the same home rereads the stored score, now 9, and refreshes the
        // label.
        homeController.pause().resume();
        assertEquals("Score 9", text(home, R.id.score));
        // The cover and coin images load asynchronously, so until waits for both drawables.
        assertTrue(until(() -> ((ImageView) home.findViewById(R.id.cover)).getDrawable() != null
                && ((ImageView) home.findViewById(R.id.coin)).getDrawable() != null));
        RecyclerView grid = home.recyclerView;
        assertTrue(until(() -> grid.getAdapter() != null));
        // The grid has 3 columns and 10 items.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(10, grid.getAdapter().getItemCount());
        // In the RecyclerView stub every item is a direct child, so the loop finds the wallpapers
        // card by its name label and taps its root.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text((TextView) grid.getChildAt(i).findViewById(R.id.name)).equals("wallpapers")) {
                tap(grid.getChildAt(i).findViewById(R.id.root));
            }
        }
        assertEquals(WallpapersActivity.class.getName(), next().getComponent().getClassName());

        tap(home.findViewById(R.id.guide));
        assertEquals(StepB.class.getName(), next().getComponent().getClassName());

        // The exit button and back both open the confirm dialog: negative dismisses it, positive
        // finishes home.
        tap(home.findViewById(R.id.exit));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        tap(exit.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(exit.isShowing());
        home.onBackPressed();
        exit = ShadowAlertDialog.getLatestAlertDialog();
        tap(exit.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeGridErrorShowsToast() {
        // The grid document has its own path, separate from the config; failing it gives a toast.
        TestSupport.serve("/v1.0/shares/YOUR_SHARE_ID/root/content", 500, "down");
        home(false);
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
    }

    @Test
    public void coinButtonBurstsCoinsThatMoveFadeAndGo() {
        StepA home = home(false);
        // The burst view is added to the content frame and removed once every coin is gone, so the
        // child count returns to its starting value.
        ViewGroup content = home.findViewById(android.R.id.content);
        int views = content.getChildCount();
        home.findViewById(R.id.coin).performClick();
        assertEquals(views + 1, content.getChildCount());
        assertTrue(content.getChildAt(views) == home.coinFlyController.coinView);
        assertEquals(home.coinFlyController.maxCount, home.coinFlyController.coins.size());
        app.coins.CoinFlyController.Coin coin = home.coinFlyController.coins.get(0);
        float x = coin.x, y = coin.y;
        // 56 frames of 16 ms (896 ms) move the coin and lower its alpha below 255; 20 more (320
        // ms) end the burst.
        for (int i = 0; i < 56; i++) {
            TestSupport.idleFor(16);
        }
        assertTrue(coin.x != x || coin.y != y);
        assertTrue(coin.alpha < 255);
        for (int i = 0; i < 20; i++) {
            TestSupport.idleFor(16);
        }
        assertEquals(views, content.getChildCount());
        assertTrue(home.coinFlyController.coins.isEmpty());
    }
}
