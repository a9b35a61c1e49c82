/*
 * Overlay view that draws every coin in its list with one shared drawable, centred on the coin's
 * position, sized and faded per coin.
 */
package app.coins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

/**
 * Laid over the screen while a burst runs; draws each coin with the coin image.
 */
public final class CoinView extends View {
    public Drawable image;
    /**
     * Replaced by CoinFlyController.update with the controller's own list, so both see the same
     * coins.
     */
    public ArrayList<CoinFlyController.Coin> coins = new ArrayList<>();

    public CoinView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no image set, onDraw draws nothing even when coins exist.
        if (image == null) {
            return;
        }
        for (CoinFlyController.Coin coin : coins) {
            // Bounds are a square centred on the coin; a 60 px coin at (200, 300) covers 170..230
            // by 270..330.
            int half = (int) (coin.size / 2);
            image.setBounds((int) coin.x - half, (int) coin.y - half, (int) coin.x + half, (int) coin.y + half);
            // Alpha is set on the shared drawable before each draw, so every coin uses its own
            // value.
            image.setAlpha(coin.alpha);
            image.draw(canvas);
        }
    }
}
