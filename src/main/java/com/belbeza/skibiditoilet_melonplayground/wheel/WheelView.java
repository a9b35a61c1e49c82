/*
 * Draws the items as equal pie slices and turns the whole view with a rotation animation. onDraw
 * and angleFor share one layout, with slice 0 starting at the top and going clockwise, so a
 * rotation from angleFor puts a slice's middle under LuckyWheelView's pointer.
 */
package com.belbeza.skibiditoilet_melonplayground.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.rewards.CoinReward;
import app.rewards.WheelCallback;

import java.util.ArrayList;

/**
 * The turning disc of the lucky wheel: one slice per entry of wheelItems, drawn clockwise from the
 * top, each in its colour with its reward written near the rim.
 */
public final class WheelView extends View {
    public ArrayList<CoinReward> wheelItems = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = wheelItems.size();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        RectF rect = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 7);
        for (int i = 0; i < count; i++) {
            CoinReward item = wheelItems.get(i);
            paint.setColor(item.color);
            // Canvas angles start at three o'clock and grow clockwise, so -90 puts slice 0 at the
            // top.
            canvas.drawArc(rect, -90 + i * sweep, sweep, true, paint);
            canvas.save();
            // Turning the canvas to the slice's middle lets every label be drawn at one point,
            // straight above the centre at three quarters of the radius. restore undoes the turn
            // before the next slice.
            canvas.rotate(i * sweep + sweep / 2, cx, cy);
            paint.setColor(Color.BLACK);
            canvas.drawText(item.reward, cx, cy - radius * 0.75f, paint);
            canvas.restore();
        }
    }

    /**
     * The rotation, from 0 up to 360, that brings slice target (1 for the first entry) under the
     * pointer at the top.
     */
    public float angleFor(int target) {
        // Example with 12 items: sweep is 30, so target 1 gives 345 and target 12 gives 15, and
        // each turn moves that slice's middle to the top. Needs at least one item.
        float sweep = 360f / wheelItems.size();
        return (360f - (target - 0.5f) * sweep) % 360f;
    }

    /** Turns five times and then on to the target slice, and tells the callback when it stops. */
    public void spinTo(int target, WheelCallback callback) {
        animate().cancel();
        // Starting below 360 keeps the animation going forward at least four full turns. Without
        // it, a spin starting from 2145 towards 1815 would turn backwards.
        setRotation(getRotation() % 360f);
        animate().rotation(360f * 5 + angleFor(target)).setDuration(3000)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (callback != null) {
                        callback.onReachTarget();
                    }
                }).start();
    }
}
