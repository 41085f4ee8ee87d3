/*
 * Draws a stroked two-segment chevron that points left, up, right or down, centred in the
 * drawable's bounds. Colour and direction can be changed later, and each change redraws. The
 * intrinsic size is a square of the size given to the constructor.
 */
package com.telrizo.common.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A chevron drawn with a path (used by the common views instead of icon resources). */
public class ArrowDrawable extends Drawable {
    /**
     * Any other direction value falls through to the default branch in draw and points down.
     */
    public static final int LEFT = 0, UP = 1, RIGHT = 2, DOWN = 3;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSize;
    private int mDirection;

    public ArrowDrawable(int color, int direction, int sizePx) {
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is a tenth of the size and never thinner than 2px; for example, 54px gives
        // 5.4px.
        mPaint.setStrokeWidth(Math.max(2f, sizePx / 10f));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mDirection = direction;
        mSize = sizePx;
    }

    public void setDirection(int direction) {
        mDirection = direction;
        invalidateSelf();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX(), cy = b.exactCenterY();
        // h is a quarter of the shorter side. For 54x54 bounds, h = 13.5, so the chevron spans
        // 27px along its length and 13.5px across.
        float h = Math.min(b.width(), b.height()) / 4f;
        // The path is rebuilt on every draw from the current bounds and direction.
        Path p = new Path();
        switch (mDirection) {
            case LEFT: p.moveTo(cx + h / 2, cy - h); p.lineTo(cx - h / 2, cy); p.lineTo(cx + h / 2, cy + h); break;
            case RIGHT: p.moveTo(cx - h / 2, cy - h); p.lineTo(cx + h / 2, cy); p.lineTo(cx - h / 2, cy + h); break;
            case UP: p.moveTo(cx - h, cy + h / 2); p.lineTo(cx, cy - h / 2); p.lineTo(cx + h, cy + h / 2); break;
            default: p.moveTo(cx - h, cy - h / 2); p.lineTo(cx, cy + h / 2); p.lineTo(cx + h, cy - h / 2); break;
        }
        canvas.drawPath(p, mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the stroked lines are painted.
        return PixelFormat.TRANSLUCENT;
    }
}
