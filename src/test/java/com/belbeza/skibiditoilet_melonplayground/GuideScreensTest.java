/*
 * Walks the guide steps, the guide menu, both halves of the cast list, and the details, about and
 * rate screens under Robolectric against the local feed server, asserting started intents, toasts,
 * interstitial counts, extras and preference writes. The step tests chain screens: each one opens
 * a step, taps, and opens the next step from the intent that next pulls off the application's
 * started-activity queue. Because the choreographer is paused, view animations advance only when
 * frames drives the clock, and the rate test relies on that to observe the shake animation.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static com.belbeza.skibiditoilet_melonplayground.TestSupport.tap;
import static com.belbeza.skibiditoilet_melonplayground.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import app.ads.InterstitialManager;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import server.DocumentServer;

/** Guide steps, guide menu, cast lists, details, about and rate. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /**
     * The cast lists read this path; tests replace its response to add an entry or to break the
     * JSON.
     */
    static final String FEED = "/v1.0/shares/YOUR_SHARE_ID/root/content";
    /**
     * One image URL serves every image extra in details(...), so both images and the link icon
     * have something loadable.
     */
    static final String IMG = "https://feed.example/img/detail.png";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // frames wait for the clock, so endless animations do not spin an idle
        ShadowChoreographer.setPaused(true);
        TestSupport.startServer();
        TestSupport.loadConfig();
        InterstitialManager.getInstance().count = 0;
    }

    /** Runs frames (each moves a view animation 16 ms) until done or 30 frames. */
    static boolean frames(BooleanSupplier done) {
        // Each pass idles 20 ms, so the wait stops once done is true or after at most 30 × 20 =
        // 600 ms of clock; the returned value is a fresh check, not the loop's last one.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            TestSupport.idleFor(20);
        }
        return done.getAsBoolean();
    }

    Intent next(Class<?> expected) {
        // Pops the oldest unread started intent and fails unless it targets expected; if nothing
        // was started, getComponent is called on null and throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static String sharedText(Intent chooser) {
        // Asserts that the intent is a chooser, then unwraps the inner send intent and returns its
        // text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void guideStepsLeadThroughTheNameToTheMenu() {
        StepB b = open(StepB.class, null);
        // The next buttons on StepB and StepC each add one interstitial, so the count goes 1, then
        // 2.
        tap(b.findViewById(R.id.next));
        assertEquals(1, InterstitialManager.getInstance().count);
        StepC c = open(StepC.class, next(StepC.class));
        tap(c.findViewById(R.id.next));
        assertEquals(2, InterstitialManager.getInstance().count);
        StepD d = open(StepD.class, next(StepD.class));
        tap(d.findViewById(R.id.next));
        // An empty name gives a toast and starts nothing; once "Ann" is set, the same tap opens
        // StepE.
        assertEquals("Empty field not allowed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        d.nameInput.setText("Ann");
        tap(d.findViewById(R.id.next));
        StepE e = open(StepE.class, next(StepE.class));
        // Skip leaves StepE for the menu without any email check.
        tap(e.findViewById(R.id.skip));
        next(MenuActivity.class);
    }

    @Test
    public void emailIsCheckedBeforeTheMenuOpens() {
        StepE e = open(StepE.class, null);
        tap(e.findViewById(R.id.next));
        assertEquals("Empty field not allowed!", ShadowToast.getTextOfLatestToast());
        e.emailInput.setText("ann@");
        tap(e.findViewById(R.id.next));
        assertEquals("Email format not valid!", ShadowToast.getTextOfLatestToast());
        // Neither rejected tap started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        e.emailInput.setText("ann@example.com");
        tap(e.findViewById(R.id.next));
        next(MenuActivity.class);
    }

    @Test
    public void guideMenuOpensChaptersAboutShareRateAndCloses() {
        MenuActivity m = open(MenuActivity.class, null);
        // The banner frame has at least one child once the menu has gone through setup.
        assertTrue(((ViewGroup) m.findViewById(R.id.ad_frame_banner)).getChildCount() > 0);
        tap(m.findViewById(R.id.chapter1));
        // The chapter extra, 1 or 2, picks which half of the cast list is shown; with default 0, a
        // missing extra fails the assertion.
        assertEquals(1, next(AppInfo.class).getIntExtra("chapter", 0));
        tap(m.findViewById(R.id.chapter2));
        assertEquals(2, next(AppInfo.class).getIntExtra("chapter", 0));
        tap(m.findViewById(R.id.about));
        next(AboutActivity.class);
        tap(m.findViewById(R.id.share));
        Intent share = shadowOf(app).getNextStartedActivity();
        assertTrue(sharedText(share).endsWith("details?id=" + app.getPackageName()));
        tap(m.findViewById(R.id.txtBtnRating));
        next(RateActivity.class);
        tap(m.findViewById(R.id.close));
        assertTrue(m.isFinishing());
    }

    AppInfo castList(int chapter) {
        // Opens the cast list for the given chapter exactly as a menu tap would.
        return open(AppInfo.class, new Intent(app, AppInfo.class).putExtra("chapter", chapter));
    }

    static boolean shown(AppInfo list) {
        // The list turns visible only after the asynchronous load, so this waits for it.
        return until(() -> list.recyclerView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void castListShowsItsHalfAndOpensDetails() {
        AppInfo list = castList(1);
        assertTrue(shown(list));
        // The static AppInfo.chapterNumber reads back the chapter that was opened.
        assertEquals(1, AppInfo.chapterNumber);
        assertEquals(View.GONE, list.progress.getVisibility());
        RecyclerView rows = list.recyclerView;
        // With the default fixture's six entries, chapter 1 shows the first three.
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("Character 1", text(first.findViewById(R.id.name)));
        // The chapter label is app_name_short, a space, then the chapter number.
        assertEquals(app.getString(R.string.app_name_short) + " 1", text(first.findViewById(R.id.chapter)));
        // Row 0 shows the native frame and row 1 hides it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.frame_native).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.frame_native).getVisibility());
        tap(first.findViewById(R.id.root));
        // The details intent carries the entry's name, url and urlimg from the feed.
        Intent details = next(DetailsActivity.class);
        assertEquals("Character 1", details.getStringExtra("name"));
        assertEquals("https://feed.example/cast/1", details.getStringExtra("url"));
        assertEquals("https://feed.example/img/cast.png", details.getStringExtra("urlimg"));
        tap(list.findViewById(R.id.close));
        assertTrue(list.isFinishing());
    }

    @Test
    public void castHalvesOfAnOddCountAndJsonError() throws Exception {
        JSONArray data = new JSONObject(DocumentServer.read("feed.json")).getJSONArray("data");
        // A copy of the first entry renamed "Character 7" is appended, giving 7 entries: chapter 1
        // gets 7 / 2 = 3, and chapter 2 gets the remaining 4, starting at "Character 4".
        data.put(new JSONObject(data.getJSONObject(0).toString()).put("name", "Character 7"));
        TestSupport.serve(FEED, 200, new JSONObject().put("data", data).toString());
        AppInfo one = castList(1);
        assertTrue(shown(one));
        assertEquals(3, one.recyclerView.getAdapter().getItemCount());
        AppInfo two = castList(2);
        assertTrue(shown(two));
        assertEquals(4, two.recyclerView.getAdapter().getItemCount());
        assertEquals("Character 4", text(two.recyclerView.getChildAt(0).findViewById(R.id.name)));

        // "{}" has no data array, so loading raises a JSONException toast and the list stays
        // hidden.
        TestSupport.serve(FEED, 200, "{}");
        AppInfo broken = castList(2);
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JSONException"));
        assertEquals(View.GONE, broken.recyclerView.getVisibility());
    }

    Intent details(String url) {
        // Only url varies; the name, parts and image extras are fixed so each assertion knows its
        // expected text.
        return new Intent(app, DetailsActivity.class).putExtra("name", "Ann").putExtra("part1", "one")
                .putExtra("part2", "two").putExtra("img1", IMG).putExtra("img2", IMG).putExtra("url", url)
                .putExtra("urlimg", IMG);
    }

    @Test
    public void detailsShowExtrasOpenLinkShareAndClose() {
        DetailsActivity d = open(DetailsActivity.class, details("https://feed.example/cast/1"));
        assertEquals("Ann", d.titleText.getText().toString());
        assertEquals("Ann", d.nameText.getText().toString());
        assertEquals("one", d.part1Text.getText().toString());
        assertEquals("two", d.part2Text.getText().toString());
        assertTrue(until(() -> d.image1.getDrawable() != null && d.image2.getDrawable() != null));
        // A non-empty url shows the link image, and tapping it starts ACTION_VIEW with the url as
        // its data.
        assertEquals(View.VISIBLE, d.urlImage.getVisibility());
        tap(d.urlImage);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://feed.example/cast/1", view.getDataString());
        tap(d.findViewById(R.id.share));
        assertTrue(sharedText(shadowOf(app).getNextStartedActivity()).endsWith("details?id=" + app.getPackageName()));
        tap(d.findViewById(R.id.close));
        assertTrue(d.isFinishing());
    }

    @Test
    public void detailsWithEmptyUrlHideTheLink() {
        // With an empty url the link image is gone, and even a direct tap on it starts nothing.
        DetailsActivity d = open(DetailsActivity.class, details(""));
        assertEquals(View.GONE, d.urlImage.getVisibility());
        tap(d.urlImage);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aboutShowsWithBanner() {
        AboutActivity about = open(AboutActivity.class, null);
        assertTrue(((ViewGroup) about.findViewById(R.id.ad_frame_banner)).getChildCount() > 0);
    }

    @Test
    public void rateFourStarsOpensStoreCancelAndCloseFinish() {
        RateActivity rate = open(RateActivity.class, null);
        ((ScaleRatingBar) rate.findViewById(R.id.simpleRatingBar)).setRating(4);
        // Four stars followed by submit stores previouslyRated as true and starts the market:
        // details link for this package.
        tap(rate.findViewById(R.id.txtBtnRating));
        assertTrue(app.getSharedPreferences("previouslyRated", 0).getBoolean("previouslyRated", false));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        tap(rate.findViewById(R.id.cancel));
        assertTrue(rate.isFinishing());
        // A fresh instance is used to check close, because the first one is already finishing
        // after cancel.
        RateActivity closed = open(RateActivity.class, null);
        tap(closed.findViewById(R.id.close));
        assertTrue(closed.isFinishing());
    }

    @Test
    public void rateBelowFourShakes() {
        RateActivity rate = open(RateActivity.class, null);
        ScaleRatingBar bar = rate.findViewById(R.id.simpleRatingBar);
        bar.setRating(3);
        rate.findViewById(R.id.txtBtnRating).performClick();
        // Three stars sets a TranslateAnimation on the bar; frames advances the paused clock until
        // it appears.
        assertTrue(frames(() -> bar.getAnimation() instanceof TranslateAnimation));
        // Runs all 30 passes so the animation and any delayed work play out before checking that
        // nothing was started.
        frames(() -> false);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Below four stars the preference stays false and the screen stays open.
        assertTrue(!app.getSharedPreferences("previouslyRated", 0).getBoolean("previouslyRated", false));
        assertTrue(!rate.isFinishing());
    }
}
