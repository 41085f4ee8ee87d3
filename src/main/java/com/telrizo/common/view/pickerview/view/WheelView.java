/*
 * Draws a list of strings as a vertical wheel, turns drags and flings into a scroll offset, and
 * snaps to the nearest item once motion stops. Touch goes through the GestureDetector. Drags move
 * scrollPos directly, and flings start the OverScroller, whose position computeScroll copies back
 * each frame. snap runs when a gesture ends or an animation finishes. It either starts a short
 * settle animation or, once aligned, records and reports the selected index. onDraw places each
 * item relative to scrollPos, so scrollPos and selected are the state every path keeps in step.
 */
package com.telrizo.common.view.pickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/** A vertical wheel of text items; the item on the centre line is the selected one. */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private OnItemSelectedListener listener;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private boolean alphaGradient;
    private int centerColor = 0xFF242424;
    private int outerColor = 0xFFA8A8A8;
    private int dividerColor = 0xFFDDDDDD;
    /**
     * Pixel offset of item 0 above the centre line, kept within 0..maxPos(). Item i is centred
     * when this equals i * itemHeight().
     */
    private float scrollPos;
    /**
     * Index last settled on; snap calls the listener only when this changes.
     */
    private int selected;

    public WheelView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling or settle, so the finger takes over from the
                // current position.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is the distance scrolled since the last event and is positive when the finger
                // moves up, so the items follow the finger. clamp stops at the first and last
                // item.
                scrollPos = clamp(scrollPos + dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Velocity is negated because an upward fling has negative vy but must increase
                // scrollPos. The bounds 0..maxPos keep the fling inside the list.
                scroller.fling(0, (int) scrollPos, 0, (int) -vy, 0, 0, 0, (int) maxPos());
                invalidate();
                return true;
            }
        });
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        items.addAll(list);
        scroller.forceFinished(true);
        // An empty list gives min(index, -1) = -1, and max then keeps selected at 0.
        selected = Math.max(0, Math.min(index, items.size() - 1));
        scrollPos = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setOnItemSelected(OnItemSelectedListener l) {
        listener = l;
    }

    public void setVisibleCount(int count) {
        // An even count is raised to the next odd one, e.g. 4 becomes 5, so one row sits on the
        // centre line with equal rows above and below.
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, multiplier);
        // Item height changes with the multiplier, so the offset is recomputed to keep the
        // selected item centred.
        scrollPos = selected * itemHeight();
        requestLayout();
    }

    public void setAlphaGradient(boolean gradient) {
        alphaGradient = gradient;
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Example: ascent -19 and descent 5 give 24 px of text, which times 1.6 makes a 38.4 px
        // row.
        return (fm.descent - fm.ascent) * lineSpacing;
    }

    private float maxPos() {
        // Offset that centres the last item; zero for an empty or one-item list.
        return Math.max(0, (items.size() - 1) * itemHeight());
    }

    private float clamp(float pos) {
        return Math.max(0, Math.min(pos, maxPos()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Snaps here only when nothing is animating. A fling still running snaps from
        // computeScroll when it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            snap();
        }
        // Keeps the parent from taking over the gesture while the finger is down, and releases it
        // on up or cancel.
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = clamp(scroller.getCurrY());
            if (scroller.isFinished()) snap();
            invalidate();
        }
    }

    /** Moves to the nearest item and reports it once the wheel rests there. */
    private void snap() {
        float h = itemHeight();
        // Example: h 40 and scrollPos 95 round to index 2, so the target is 80.
        int index = items.isEmpty() ? 0 : Math.round(scrollPos / h);
        float target = index * h;
        // More than half a pixel off starts a 200 ms settle. computeScroll calls snap again when
        // it ends, and that call reaches the aligned branch below.
        if (Math.abs(target - scrollPos) > 0.5f) {
            scroller.startScroll(0, (int) scrollPos, 0, Math.round(target) - (int) scrollPos, 200);
            invalidate();
            return;
        }
        scrollPos = target;
        if (index != selected) {
            selected = index;
            if (listener != null) listener.onItemSelected(index);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float center = getHeight() / 2f;
        float half = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so this shift puts the text's visual middle on y rather than its
        // baseline.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = center + i * h - scrollPos;
            // Rows lying more than one row height outside the view are not drawn.
            if (y < -h || y > getHeight() + h) continue;
            float distance = Math.abs(y - center);
            paint.setColor(distance < h / 2 ? centerColor : outerColor);
            if (alphaGradient) {
                // Fades with distance from the centre, with a floor of 10%: at half the view
                // height alpha is 25 of 255. The setColor call above resets alpha for each item.
                paint.setAlpha((int) (255 * Math.max(0.1f, 1 - distance / half)));
            }
            canvas.drawText(items.get(i), getWidth() / 2f, y + baselineShift, paint);
        }
        paint.setColor(dividerColor);
        paint.setAlpha(Color.alpha(dividerColor));
        // These two lines bound the centre row, one half row above and below the centre.
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, paint);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, paint);
    }
}
