/*
 * Robolectric tests that open each game from home's grid and play it through, checking labels, the
 * stored score and how screens end. Choreographer frames are paused, so the helpers move the
 * looper clock in 16 ms steps: frames advances animations, waitFor polls a condition for up to 10
 * s, and tap clicks and then waits 500 ms. setUp resets the shared state: the score in
 * SharedPreferences, the quizzes' static multipliers, and MobileAds.failLoads, which one test
 * switches on. Expected questions and images come from feed.json on the document server.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belbeza.skibiditoilet_melonplayground.wheel.WheelView;
import com.google.android.gms.ads.MobileAds;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.rewards.CoinReward;
import server.DocumentServer;

/** The quizzes, the lucky wheel, the scratch card and the puzzle, opened from home. */
@RunWith(RobolectricTestRunner.class)
public class GamesOfSkillTest {
    /**
     * The answer buttons in layout order. choose finds one of them by its text.
     */
    private static final int[] OPTIONS = {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};
    /**
     * Kept so a test can pause and resume home and then read its refreshed score.
     */
    private ActivityController<StepA> home;

    @Before
    public void setUp() {
        // frames wait for the clock, so the screens' endless rotations do not keep the looper busy
        ShadowChoreographer.setPaused(true);
        TestSupport.startServer();
        TestSupport.loadConfig();
        // This flag is static and one test sets it true, so it is cleared for every test.
        MobileAds.failLoads = false;
        // The multipliers are static too and would otherwise carry a previous round into the next
        // test.
        QuizActivity.multiplier = QuizActivity.multiplierUsed = 0;
        ImageQuizActivity.multiplier = ImageQuizActivity.multiplierUsed = 0;
        // commit writes at once, so the score is 0 before any screen reads it.
        prefs().edit().putInt("key_score", 0).commit();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
    }

    private static int score() {
        // The -1 default tells a missing score apart from a score of 0.
        return prefs().getInt("key_score", -1);
    }

    private static JSONArray feed(String key) throws Exception {
        // Expected content is read from the served feed.json rather than written into the tests.
        return new JSONObject(DocumentServer.read("feed.json")).getJSONArray(key);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idles until done, a frame at a time: a pending layout pass holds back the network answers
     * posted to the main looper until its frame runs.
     */
    private static void waitFor(BooleanSupplier done) {
        assertTrue(TestSupport.idleUntil(() -> {
            // One 16 ms step per check, about one frame at 60 per second. idleUntil gives up after
            // 10000 ms.
            TestSupport.idleFor(16);
            return done.getAsBoolean();
        }, 10000));
    }

    /** Runs ms of frames, so that view animations move on. */
    private static void frames(long ms) {
        // 500 ms gives 32 steps, with t running from 0 to 496.
        for (long t = 0; t < ms; t += 16) {
            TestSupport.idleFor(16);
        }
    }

    /** Clicks a view and lets its zoom animation end. */
    private static void tap(View v) {
        v.performClick();
        frames(500);
    }

    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Opens home, waits for its grid and taps the entry of category; returns the screen it starts. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(String category, Class<T> screen) {
        home = Robolectric.buildActivity(StepA.class).setup();
        ViewGroup grid = home.get().findViewById(R.id.recyclerView);
        // A one-element array lets the lambda store the match. A later matching item replaces an
        // earlier one.
        View[] entry = new View[1];
        waitFor(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View item = grid.getChildAt(i);
                if (((TextView) item.findViewById(R.id.name)).getText().toString().equals(category)) {
                    entry[0] = item.findViewById(R.id.root);
                }
            }
            return entry[0] != null;
        });
        tap(entry[0]);
        // Building the screen from the intent that the tap started passes on its extras.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // visible attaches the window so that layout and drawing run.
        return (T) Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    private static void choose(Activity quiz, String option) {
        for (int id : OPTIONS) {
            RadioButton b = quiz.findViewById(id);
            if (b.getText().toString().equals(option)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** Answers the text quiz's questions, right where right[i] says so, else with another option. */
    private static void answerAll(QuizActivity quiz, boolean... right) throws Exception {
        JSONArray questions = feed("questions");
        waitFor(() -> text(quiz, R.id.tvque).length() > 0);
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            assertEquals(q.getString("question"), text(quiz, R.id.tvque));
            String answer = q.getString("answer");
            // The wrong choice is option1, or option2 when option1 is the answer, so it differs
            // from the answer as long as the two options differ.
            choose(quiz, right[i] ? answer : (answer.equals(q.getString("option1")) ? q.getString("option2") : q.getString("option1")));
            // button3 submits the choice, and tap lets its animation end before the next question
            // is read.
            tap(quiz, R.id.button3);
        }
    }

    @Test
    public void textQuizRoundAddsItsScoreToHome() throws Exception {
        QuizActivity quiz = open("questions", QuizActivity.class);
        int n = feed("questions").length();
        waitFor(() -> text(quiz, R.id.textView4).equals("Question 1 of " + n));
        boolean[] right = new boolean[n];
        java.util.Arrays.fill(right, true);
        answerAll(quiz, right);

        assertTrue(shown(quiz, R.id.winBox));
        // Five points per right answer: with 10 questions x1 is 50, and the labels offer 50, 100
        // and 250.
        int x1 = 5 * n;
        assertEquals("Score +" + x1, text(quiz, R.id.score1));
        assertEquals("Score +" + 2 * x1, text(quiz, R.id.score2));
        assertEquals("Score +" + 5 * x1, text(quiz, R.id.score3));
        tap(quiz, R.id.okay);
        // okay stores x1 and closes the box.
        assertEquals(x1, score());
        assertFalse(shown(quiz, R.id.winBox));
        // a new round starts
        waitFor(() -> text(quiz, R.id.textView4).equals("Question 1 of " + n));

        tap(quiz, R.id.quit);
        assertTrue(quiz.isFinishing());
        // Pausing and resuming home makes it show the stored score again.
        home.pause().resume();
        assertEquals("Score " + x1, text(home.get(), R.id.score));
    }

    @Test
    public void textQuizNeedsAChoiceAndCountsOnlyRightAnswers() throws Exception {
        QuizActivity quiz = open("questions", QuizActivity.class);
        int n = feed("questions").length();
        waitFor(() -> text(quiz, R.id.tvque).length() > 0);
        // Submitting with nothing chosen shows a toast and stays on question 1.
        tap(quiz, R.id.button3);
        assertEquals("Please select one choice", ShadowToast.getTextOfLatestToast());
        assertEquals("Question 1 of " + n, text(quiz, R.id.textView4));

        boolean[] right = new boolean[n];
        right[0] = true;
        answerAll(quiz, right);
        // Only the first answer was right, so x1 is 5.
        assertEquals("Score +5", text(quiz, R.id.score1));
        tap(quiz, R.id.okay);
        assertEquals(5, score());
    }

    @Test
    public void textQuizDoubleAddsTwiceAfterTheAdCloses() throws Exception {
        QuizActivity quiz = open("questions", QuizActivity.class);
        int n = feed("questions").length();
        boolean[] right = new boolean[n];
        java.util.Arrays.fill(right, true);
        answerAll(quiz, right);
        // The doubled score is added only after an interstitial has shown and closed.
        assertTrue(quiz.adManager.interstitialLoaded);
        tap(quiz, R.id.doubleit);
        assertEquals(2 * 5 * n, score());
        assertFalse(shown(quiz, R.id.winBox));

        // with no ad to show, nothing is added
        MobileAds.failLoads = true;
        ActivityController<QuizActivity> again = Robolectric.buildActivity(QuizActivity.class).setup().visible();
        answerAll(again.get(), right);
        tap(again.get(), R.id.doubleit);
        assertEquals(2 * 5 * n, score());
        assertTrue(shown(again.get(), R.id.winBox));
    }

    @Test
    public void pictureQuizShowsImagesAndTheRateOfferPaysFiveTimesOnce() throws Exception {
        ImageQuizActivity quiz = open("quiz", ImageQuizActivity.class);
        JSONArray questions = feed("quiz");
        int n = questions.length();
        waitFor(() -> text(quiz, R.id.textView4).equals("Question 1 of " + n));
        for (int i = 0; i < n; i++) {
            ImageView image = quiz.findViewById(R.id.img);
            // Each question's image arrives through the looper, so the test waits for it before
            // answering.
            waitFor(() -> image.getDrawable() != null);
            choose(quiz, questions.getJSONObject(i).getString("answer"));
            tap(quiz, R.id.button3);
            if (i + 1 < n) {
                assertEquals("Question " + (i + 2) + " of " + n, text(quiz, R.id.textView4));
            }
        }
        assertTrue(shown(quiz, R.id.winBox));
        assertTrue(shown(quiz, R.id.doubleitrate));
        // x5 with n right answers is 25n, which is the amount the rate offer adds.
        assertEquals("Score +" + 5 * 5 * n, text(quiz, R.id.score3));
        tap(quiz, R.id.doubleitrate);
        assertEquals(5 * 5 * n, score());
        // The offer also starts a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(quiz).getNextStartedActivity().getAction());

        // next round: the offer is gone; okay adds x1 of it
        waitFor(() -> quiz.questionIndex == 0 && text(quiz, R.id.textView4).equals("Question 1 of " + n));
        for (int i = 0; i < n; i++) {
            choose(quiz, questions.getJSONObject(i).getString("answer"));
            tap(quiz, R.id.button3);
        }
        assertFalse(shown(quiz, R.id.doubleitrate));
        String label = text(quiz, R.id.score1);
        tap(quiz, R.id.okay);
        // The score gained from okay equals the label, so okay paid x1 of this round.
        assertEquals("Score +" + (score() - 5 * 5 * n), label);
        tap(quiz, R.id.quit);
        assertTrue(quiz.isFinishing());
    }

    /** The slice under the pointer at the top for the wheel's current rotation (0 is the first). */
    private static int sliceUnderPointer(WheelView wheel) {
        // Normalising first maps any rotation, including negative ones and those past 360, into 0
        // to 360. Example with 12 slices: rotation 2145 gives turned 345, then 15, then slice 0,
        // which matches angleFor(1).
        float sweep = 360f / wheel.wheelItems.size();
        float turned = ((wheel.getRotation() % 360f) + 360f) % 360f;
        return (int) Math.floor(((360f - turned) % 360f) / sweep);
    }

    @Test
    public void wheelSpinsToThePrizeAndDoublePaysTwice() {
        LuckyWheelActivity wheel = open("spinner", LuckyWheelActivity.class);
        WheelView disc = wheel.luckyWheel.wheelView;
        assertEquals(12, disc.wheelItems.size());
        tap(wheel, R.id.play);
        assertFalse(shown(wheel, R.id.winBox));
        // 4000 ms runs past the 3000 ms spin, so the wheel is at rest.
        frames(4000);
        // prizeIndex counts from 0, like sliceUnderPointer.
        assertEquals(wheel.prizeIndex, sliceUnderPointer(disc));
        String prize = ((CoinReward) disc.wheelItems.get(wheel.prizeIndex)).reward;
        assertTrue(shown(wheel, R.id.winBox));
        assertEquals("Score +" + prize, text(wheel, R.id.score1));

        // The 3000 ms of frames let the double action finish before the score and the level label
        // are read.
        tap(wheel, R.id.doubleit);
        frames(3000);
        int won = 2 * Integer.parseInt(prize);
        assertEquals(won, score());
        assertEquals("Score " + won, text(wheel, R.id.level));
        assertFalse(shown(wheel, R.id.winBox));

        // A second spin closed with okay leaves the stored score where the double put it.
        tap(wheel, R.id.play);
        frames(4000);
        tap(wheel, R.id.okay);
        assertFalse(shown(wheel, R.id.winBox));
        assertEquals(won, score());
        tap(wheel, R.id.quit);
        assertTrue(wheel.isFinishing());
    }

    /** The screen's endless rotation of its vector stops once the screen is destroyed. */
    private static void destroyStopsTheRotation(ActivityController<?> screen) {
        // The vector turns without end: after 100 ms its rotation is not 0, and after destroy,
        // 3500 ms of frames leave it unchanged.
        View vector = screen.get().findViewById(R.id.vector);
        frames(100);
        float turned = vector.getRotation();
        assertNotEquals(0f, turned, 0f);
        screen.destroy();
        frames(3500);
        assertEquals(turned, vector.getRotation(), 0f);
    }

    @Test
    public void wheelStopsOnTheTargetSlice() {
        ActivityController<LuckyWheelActivity> screen = Robolectric.buildActivity(LuckyWheelActivity.class).setup().visible();
        LuckyWheelActivity wheel = screen.get();
        // Each spin starts from where the last one stopped, so each also tests spinTo's start
        // below 360. Target n should end on slice n - 1.
        for (int target = 1; target <= 12; target++) {
            wheel.luckyWheel.setTarget(target);
            wheel.luckyWheel.spin();
            frames(4000);
            assertEquals(target - 1, sliceUnderPointer(wheel.luckyWheel.wheelView));
        }
        destroyStopsTheRotation(screen);
    }

    @Test
    public void scratchCardHidesAFeedImageAndRescratchOpensAFreshCard() throws Exception {
        ScratchActivity card = open("scratch", ScratchActivity.class);
        // prizeText is set once the feed has been read, and it must equal the img of one feed
        // entry.
        waitFor(() -> card.prizeText != null);
        JSONArray images = feed("scratch");
        boolean fromFeed = false;
        for (int i = 0; i < images.length(); i++) {
            fromFeed |= images.getJSONObject(i).getString("img").equals(card.prizeText);
        }
        assertTrue(fromFeed);
        ImageView prize = card.findViewById(R.id.win_img);
        waitFor(() -> prize.getDrawable() != null);
        assertNotNull(card.findViewById(R.id.scratch_view));

        // rescratch starts a new ScratchActivity and finishes this one. The new screen is built
        // directly so that quit can be tested on it.
        tap(card, R.id.rescratch);
        assertEquals(ScratchActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        assertTrue(card.isFinishing());
        ActivityController<ScratchActivity> screen = Robolectric.buildActivity(ScratchActivity.class).setup().visible();
        ScratchActivity other = screen.get();
        tap(other, R.id.quit);
        assertTrue(other.isFinishing());
        destroyStopsTheRotation(screen);
    }

    /**
     * The nine cell texts joined with commas, so whole boards can be compared.
     */
    private static String board(PuzzleActivity p) {
        StringBuilder b = new StringBuilder();
        ViewGroup grid = p.findViewById(R.id.board);
        for (int i = 0; i < 9; i++) {
            b.append(((TextView) grid.getChildAt(i)).getText()).append(',');
        }
        return b.toString();
    }

    /**
     * Returns the first cell with no text. The board is expected to hold one.
     */
    private static int empty(PuzzleActivity p) {
        ViewGroup grid = p.findViewById(R.id.board);
        int empty = 0;
        while (((TextView) grid.getChildAt(empty)).getText().length() > 0) {
            empty++;
        }
        return empty;
    }

    /** The board position of a tile next to (or, with next false, not next to) the empty place. */
    private static int tile(PuzzleActivity p, boolean next) {
        int empty = empty(p);
        for (int i = 0; i < 9; i++) {
            // Steps between cells on the 3 by 3 board, with row i / 3 and column i % 3. With the
            // empty cell at 4, cell 1 is 1 step away and cell 0 is 2 steps away.
            int d = Math.abs(i / 3 - empty / 3) + Math.abs(i % 3 - empty % 3);
            if (next ? d == 1 : d > 1) {
                return i;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void puzzleCountsMovesRestartsAndDealsANewPuzzle() {
        PuzzleActivity puzzle = open("puzzle", PuzzleActivity.class);
        ViewGroup grid = puzzle.findViewById(R.id.board);
        String start = board(puzzle);
        assertEquals(9, grid.getChildCount());
        // from is next to the empty cell, and to is where that tile will land.
        int from = tile(puzzle, true), to = empty(puzzle);
        String moved = ((TextView) grid.getChildAt(from)).getText().toString();
        tap(grid.getChildAt(from));
        // After the tap, the tile and the empty place have swapped and one move is counted.
        assertEquals(from, empty(puzzle));
        assertEquals(moved, ((TextView) grid.getChildAt(to)).getText().toString());
        assertEquals("Moves so far : 1", text(puzzle, R.id.moves));

        tap(puzzle, R.id.restart);
        // restart brings back the starting board and clears the moves.
        assertEquals(start, board(puzzle));
        assertEquals("Moves so far : 0", text(puzzle, R.id.moves));

        tap(grid.getChildAt(tile(puzzle, true)));
        // newPuzzle, even after a move, deals a board unlike the start and clears the count.
        tap(puzzle, R.id.newPuzzle);
        assertNotEquals(start, board(puzzle));
        assertEquals("Moves so far : 0", text(puzzle, R.id.moves));
        tap(puzzle, R.id.quit);
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void puzzleIgnoresATileAwayFromTheEmptyPlace() {
        PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class).setup().visible().get();
        String start = board(puzzle);
        // A tile two or more steps from the empty place does not move, and no move is counted.
        tap(((ViewGroup) puzzle.findViewById(R.id.board)).getChildAt(tile(puzzle, false)));
        assertEquals(start, board(puzzle));
        assertEquals("Moves so far : 0", text(puzzle, R.id.moves));
    }
}
