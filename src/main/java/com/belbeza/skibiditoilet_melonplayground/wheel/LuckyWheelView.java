/*
 * Holds one WheelView that fills the frame and draws a pointer over it in dispatchDraw, after the
 * children, so the pointer stays still while only the child disc turns. setTarget and
 * setLuckyWheelReachTheTarget only store values, and spin hands both to WheelView.spinTo when it
 * is called, so they must be set before spin.
 */
package com.belbeza.skibiditoilet_melonplayground.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.rewards.WheelCallback;

/**
 * The lucky wheel: a WheelView that turns under a fixed pointer at the top. setTarget picks the
 * slice (1 for the first entry) that the next spin stops on.
 */
public final class LuckyWheelView extends FrameLayout {
    public final WheelView wheelView;
    public int target = 1;
    /**
     * May stay null, because spinTo checks it before calling.
     */
    public WheelCallback callback;
    public final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointerPaint.setColor(Color.parseColor("#B00020"));
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setLuckyWheelReachTheTarget(WheelCallback callback) {
        this.callback = callback;
    }

    public void spin() {
        wheelView.spinTo(target, callback);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The pointer sits on the top edge of the centred square that WheelView's disc fills. For
        // 800 by 1000, side is 800, top is 100 and half is 50, so the triangle spans x 350 to 450
        // at y 100 with its tip at (400, 200).
        int side = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, top = (getHeight() - side) / 2f, half = side / 16f;
        Path pointer = new Path();
        pointer.moveTo(cx - half, top);
        pointer.lineTo(cx + half, top);
        pointer.lineTo(cx, top + half * 2);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
