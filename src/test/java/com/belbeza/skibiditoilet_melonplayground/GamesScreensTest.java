/*
 * Drives the wallpaper, games list, game details, play and more-games screens under Robolectric
 * against the local feed server started in setUp, asserting grid layout, row contents, the intents
 * each tap starts and the toasts shown on failed or malformed responses. Each test opens an
 * activity with open, waits with until for the asynchronous load to reveal the grid, taps a view,
 * then takes the next started intent with next and opens the target activity from it. The
 * interstitial counter on the shared InterstitialManager singleton is zeroed before every test,
 * and again mid-test, so each asserted count covers only the taps in between.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static com.belbeza.skibiditoilet_melonplayground.TestSupport.tap;
import static com.belbeza.skibiditoilet_melonplayground.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialManager;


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

/** Wallpapers, games list, game details, play and more games. */
@RunWith(RobolectricTestRunner.class)
public class GamesScreensTest {
    /**
     * Path requested by the wallpapers and games screens; tests override its response with
     * TestSupport.serve to force a 500 or a broken body.
     */
    static final String FEED = "/v1.0/shares/content";
    static final String MORE_FEED = "/v1.0/shares/YOUR_SHARE_ID/root/content";
    /**
     * Its shadow queues every started activity in start order, which next and the share checks
     * read from.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // frames wait for the clock, so the shimmer's endless sweep does not spin an idle
        ShadowChoreographer.setPaused(true);
        // The server and config are ready before any test opens an activity, so an activity's
        // first load has something to reach.
        TestSupport.startServer();
        TestSupport.loadConfig();
        // count lives on a singleton that outlasts a single test, so it is zeroed to keep earlier
        // taps out of the assertions.
        InterstitialManager.getInstance().count = 0;
    }

    /**
     * Pops the oldest unread started intent and fails unless it targets expected; if nothing was
     * started, intent is null and getComponent throws.
     */
    Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and visible, so views exist and the initial load has
        // begun when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean toast(String part) {
        // The text is checked only after until has seen a toast, so a null latest toast is never
        // dereferenced.
        return until(() -> ShadowToast.getTextOfLatestToast() != null) && ShadowToast.getTextOfLatestToast().contains(part);
    }

    /**
     * Waits for the grid to turn visible, then checks the shimmer is gone, the span count and the
     * item count; for example, wallpapers expect 2 columns and 6 items, the games list 1 column
     * and 6 items.
     */
    static void assertGrid(RecyclerView grid, View shimmer, int columns, int items) {
        assertTrue(until(() -> grid.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(items, grid.getAdapter().getItemCount());
    }

    @Test
    public void wallpapersGridOpensAWallpaperToShareSetSaveAndClose() {
        WallpapersActivity walls = open(WallpapersActivity.class, null);
        assertGrid(walls.recyclerView, walls.shimmerLayout, 2, 6);
        // Child 1 is the second wallpaper; its photo extra is the URL asserted next.
        tap(walls.recyclerView.getChildAt(1).findViewById(R.id.root));
        Intent photo = next(WallparActivity.class);
        assertEquals("https://feed.example/img/wallpaper.png", photo.getStringExtra("photo"));

        WallparActivity wall = open(WallparActivity.class, photo);
        // The image loads asynchronously, so the drawable is polled for before any button is used.
        assertTrue(until(() -> ((ImageView) wall.findViewById(R.id.image)).getDrawable() != null));
        tap(wall.findViewById(R.id.share));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser that wraps a send intent whose text ends with the store
        // details link for this package.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=" + app.getPackageName()));
        // Zeroed again so that only the wallpaper and save taps below are counted: one each,
        // giving 2.
        InterstitialManager.getInstance().count = 0;
        tap(wall.findViewById(R.id.wallpaper));
        tap(wall.findViewById(R.id.save));
        assertEquals(2, InterstitialManager.getInstance().count);
        tap(wall.findViewById(R.id.close));
        // Closing the wallpaper leaves the list screen open, so its own close is checked
        // separately.
        assertTrue(wall.isFinishing());
        tap(walls.findViewById(R.id.close));
        assertTrue(walls.isFinishing());
    }

    @Test
    public void wallpapersFailedRequestShowsToastAndKeepsShimmer() {
        // A 500 makes the screen toast ServerError, leave the shimmer showing and never reveal the
        // grid.
        TestSupport.serve(FEED, 500, "down");
        WallpapersActivity walls = open(WallpapersActivity.class, null);
        assertTrue(toast("ServerError"));
        assertEquals(View.VISIBLE, walls.shimmerLayout.getVisibility());
        assertEquals(View.GONE, walls.recyclerView.getVisibility());
    }

    @Test
    public void gamesListOpensDetailsThenPlay() {
        GamesActivity games = open(GamesActivity.class, null);
        assertGrid(games.recyclerView, games.shimmerLayout, 1, 6);
        View first = games.recyclerView.getChildAt(0);
        assertEquals("Block Runner", text(first, R.id.name));
        assertEquals("Arcade", text(first, R.id.cat));
        // Of the rows checked, rows 0 and 3 show the native frame and row 1 hides it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.frame_native).getVisibility());
        assertEquals(View.GONE, games.recyclerView.getChildAt(1).findViewById(R.id.frame_native).getVisibility());
        assertEquals(View.VISIBLE, games.recyclerView.getChildAt(3).findViewById(R.id.frame_native).getVisibility());
        // Tapping the card starts GameActivity with the game's extras, which the details screen
        // shows.
        tap(first.findViewById(R.id.cardViewContent));

        GameActivity details = open(GameActivity.class, next(GameActivity.class));
        assertEquals("Block Runner", details.nameText.getText().toString());
        assertEquals("Arcade", details.categoryText.getText().toString());
        assertEquals("12K Installs", details.installsText.getText().toString());
        // The rating is compared within 0.01 because it is a float.
        assertEquals(4.2f, details.ratingBar.getRating(), 0.01f);
        assertTrue(until(() -> details.iconImage.getDrawable() != null && details.backgroundImage.getDrawable() != null));
        tap(details.playText);

        Intent play = next(PlayActivity.class);
        assertEquals("https://feed.example/play/1", play.getStringExtra("link"));
        PlayActivity screen = open(PlayActivity.class, play);
        // The first game's orientation value gives landscape here, while the next test shows that
        // "1" gives portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // The web view loads the link extra itself, unchanged.
        assertEquals("https://feed.example/play/1", shadowOf(screen.webView).getLastLoadedUrl());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        tap(games.findViewById(R.id.close));
        assertTrue(games.isFinishing());
    }

    @Test
    public void playOrientationOtherThanZeroIsPortrait() {
        // Built by hand with no feed involved; orientation is passed as the string "1".
        Intent play = new Intent(app, PlayActivity.class).putExtra("link", "https://feed.example/play/2")
                .putExtra("orientation", "1");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, open(PlayActivity.class, play).getRequestedOrientation());
    }

    @Test
    public void gamesEntryMissingAKeyOrAFailedRequestShowToasts() throws Exception {
        // A copy of the first game with its orientation key removed is served on its own, so
        // parsing fails with a JSONException toast and the grid stays hidden behind the shimmer.
        JSONObject game = new JSONObject(DocumentServer.read("feed.json")).getJSONArray("games").getJSONObject(0);
        game.remove("orientation");
        TestSupport.serve(FEED, 200, "{\"games\": [" + game + "]}");
        GamesActivity broken = open(GamesActivity.class, null);
        assertTrue(toast("JSONException"));
        assertEquals(View.GONE, broken.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, broken.shimmerLayout.getVisibility());

        TestSupport.serve(FEED, 500, "down");
        // Cleared so that until does not match the earlier JSONException toast at once.
        ShadowToast.reset();
        open(GamesActivity.class, null);
        assertTrue(toast("ServerError"));
    }

    @Test
    public void moreGamesGridOpensDetails() throws Exception {
        // The expected count comes from the same fixture file the server reads, so the assertion
        // follows whatever the games array holds.
        int count = new JSONObject(DocumentServer.read("feed.json")).getJSONArray("games").length();
        MoreActivity more = open(MoreActivity.class, null);
        assertGrid(more.recyclerView, more.shimmerLayout, 2, count);
        tap(more.recyclerView.getChildAt(0).findViewById(R.id.cardViewContent));
        Intent details = next(GameActivity.class);
        // The name extra matches the first entry of the activity's items list.
        assertEquals(more.items.get(0).name, details.getStringExtra("name"));
        tap(more.findViewById(R.id.close));
        assertTrue(more.isFinishing());
    }

    @Test
    public void moreGamesFailedRequestShowsToast() {
        // Only the more-games path fails here, so the ServerError toast can come only from that
        // screen's request.
        TestSupport.serve(MORE_FEED, 500, "down");
        open(MoreActivity.class, null);
        assertTrue(toast("ServerError"));
    }
}
