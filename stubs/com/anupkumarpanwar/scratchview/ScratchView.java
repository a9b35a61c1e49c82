// Stand-in for com.anupkumarpanwar.scratchview.ScratchView (a scratch card library): a grey cover drawn over the
// views beneath it. Dragging a finger scratches the cover away along the stroke; once half of the area is
// scratched the cover is cleared and the reveal listener (a_2) hears a(this), once.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    private static final int GRID = 10;
    private static final float REVEAL_SHARE = 0.5f;

    /** Reveal listener. */
    public interface a_2 {
        /** The cover has been scratched away. */
        default void a(ScratchView scratchView) {
        }
    }

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] scratched = new boolean[GRID * GRID];
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    private boolean revealed;
    private a_2 revealListener;

    public ScratchView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View, so the cover is always flat light grey; the library's
     * ScratchView draws an overlay image set by its XML attributes instead.
     */
    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRevealListener(a_2 listener) {
        revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            coverCanvas.drawColor(revealed ? Color.TRANSPARENT : Color.LTGRAY);
            eraser.setStrokeWidth(brushRadius() * 2);
        }
    }

    private float brushRadius() {
        return Math.max(getWidth(), getHeight()) / (float) GRID;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null && !revealed) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || cover == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        coverCanvas.drawLine(lastX, lastY, x, y, eraser);
        markStroke(lastX, lastY, x, y);
        lastX = x;
        lastY = y;
        invalidate();
        if (scratchedShare() >= REVEAL_SHARE) {
            revealed = true;
            if (revealListener != null) {
                revealListener.a(this);
            }
        }
        return true;
    }

    /** Marks the grid cells whose centre lies within the brush along the stroke. */
    private void markStroke(float x0, float y0, float x1, float y1) {
        float radius = brushRadius();
        int steps = (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / (radius / 2)) + 1;
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        for (int s = 0; s <= steps; s++) {
            float px = x0 + (x1 - x0) * s / steps;
            float py = y0 + (y1 - y0) * s / steps;
            for (int i = 0; i < scratched.length; i++) {
                float cx = (i % GRID + 0.5f) * cellW;
                float cy = (i / GRID + 0.5f) * cellH;
                if (Math.hypot(cx - px, cy - py) <= radius) {
                    scratched[i] = true;
                }
            }
        }
    }

    private float scratchedShare() {
        int count = 0;
        for (boolean cell : scratched) {
            if (cell) {
                count++;
            }
        }
        return count / (float) scratched.length;
    }
}
