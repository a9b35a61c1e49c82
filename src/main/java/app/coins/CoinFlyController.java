/*
 * Simulates and draws a coin burst over the activity's content view. spawnCoin adds coins with a
 * random start inside startX..endX and startY..endY and a random direction, and update moves every
 * coin to a given time and asks the CoinView to redraw. Times are milliseconds since the burst
 * began; CoinUpdateListener drives update from the animator and CoinAnimatorListener removes the
 * view at the end. Coins, modifiers and the view are shared fields, so callers must set the range
 * and coinView before spawning.
 */
package app.coins;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;

import app.effects.ScaleModifier;
import app.modifiers.AlphaModifier;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;

import java.util.ArrayList;
import java.util.Random;

/**
 * A burst of coins over the screen: coins spawn in the emit range, fly out and fall, sized by the
 * scale modifiers and faded by the alpha modifiers, for duration ms; a CoinView draws them.
 */
public final class CoinFlyController {
    public final ViewGroup parent;
    /**
     * Filled once in the constructor with the content view's window position; not refreshed on
     * layout changes.
     */
    public final int[] parentLocation = new int[2];
    public final Drawable drawable;
    public final float size, density;
    /**
     * elapsed is the last time passed to update, remaining is duration minus it; e.g. update(400)
     * with duration 1000 leaves 600.
     */
    public long duration = 1000, elapsed, remaining;
    /**
     * gravity is a bit set of Gravity flags, tested with hasGravity.
     */
    public int maxCount = 30, gravity = Gravity.CENTER;
    public int startX, endX, startY, endY;
    public final ArrayList<AlphaModifier> modifiers = new ArrayList<>();
    public final ArrayList<ScaleModifier> scaleModifiers = new ArrayList<>();
    public final ArrayList<Coin> coins = new ArrayList<>();
    public final Random random = new Random();
    public CoinView coinView;
    public ValueAnimator animator;

    public CoinFlyController(StepA activity) {
        // The burst uses the activity's root content view as its parent.
        parent = activity.findViewById(android.R.id.content);
        parent.getLocationInWindow(parentLocation);
        drawable = activity.getResources().getDrawable(R.drawable.ic_coin, null);
        density = activity.getResources().getDisplayMetrics().density;
        // Base coin size scales with screen density; at density 2 this is 200 px, and coins
        // default to a third of it.
        size = 100 * density;
    }

    public boolean hasGravity(int g) {
        // True only when every bit of g is set; with gravity CENTER,
        // hasGravity(Gravity.CENTER_VERTICAL) is true.
        return (gravity & g) == g;
    }

    /** Adds a coin somewhere in the emit range, flying off in a random direction from time on. */
    public void spawnCoin(long time) {
        Coin coin = new Coin();
        coin.born = time;
        // With startX 100 and endX 300, a nextFloat of 0.5 places the coin at x0 200; an empty
        // range (start equals end) pins it to start.
        coin.x0 = startX + random.nextFloat() * (endX - startX);
        coin.y0 = startY + random.nextFloat() * (endY - startY);
        double angle = random.nextDouble() * 2 * Math.PI;
        // Speed in px per ms is 0.2 to 0.6 times density; at density 2 it lies between 0.4 and
        // 1.2.
        float speed = (0.2f + random.nextFloat() * 0.4f) * density;
        coin.vx = (float) Math.cos(angle) * speed;
        coin.vy = (float) Math.sin(angle) * speed;
        // Only the first scale modifier is used; with none, every coin gets size / 3.
        coin.size = scaleModifiers.isEmpty() ? size / 3 : scaleModifiers.get(0).sizeFor(random);
        coins.add(coin);
        // Recomputes positions at the current elapsed time so the new coin is placed and drawn at
        // once.
        update(elapsed);
    }

    /** Moves and fades every coin to the given time of the burst and redraws them. */
    public void update(long time) {
        elapsed = time;
        remaining = duration - time;
        for (Coin coin : coins) {
            // Age is negative if a coin's born time is after time, which moves it backwards along
            // its path.
            long age = time - coin.born;
            coin.x = coin.x0 + coin.vx * age;
            // The y term adds a downward pull growing with age squared; at density 2 and age 500
            // it adds 0.0008 × 2 × 250000 = 400 px.
            coin.y = coin.y0 + coin.vy * age + 0.0008f * density * age * age;
            coin.alpha = 255;
            // Each coin takes the lowest alpha any modifier gives for this time; with no modifiers
            // it stays fully opaque at 255.
            for (AlphaModifier modifier : modifiers) {
                coin.alpha = Math.min(coin.alpha, modifier.alphaAt(time));
            }
        }
        // Until coinView is set, positions are still computed but nothing is redrawn.
        if (coinView != null) {
            coinView.coins = coins;
            coinView.invalidate();
        }
    }

    /** One coin of the burst: where and when it started, its speed, and where it is now. */
    public static final class Coin {
        public long born;
        public float x0, y0, vx, vy, x, y, size;
        public int alpha = 255;
    }
}
