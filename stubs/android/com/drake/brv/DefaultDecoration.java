// Stand-in for BRV (com.drake.brv), which Maven Central does not serve: only what this app calls.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Gaps between items, painted with the colour or drawable if one is set. A linear list takes its
 * direction from its layout manager; a grid uses {@link #setOrientation} (GRID: gaps on both axes).
 * startVisible/endVisible add the gap before the first / after the last item (GRID: top+bottom /
 * left+right edges); includeVisible adds all edges.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private int size = 1;
    private boolean sizeSet;
    private Drawable divider;
    private boolean startVisible, endVisible, includeVisible;
    private DividerOrientation orientation;

    public DefaultDecoration(Context context) { this.context = context; }

    public void setDivider(int width, boolean dp) {
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
        sizeSet = true;
    }

    public void setColor(@ColorInt int color) { divider = new ColorDrawable(color); }

    public void setColorRes(@ColorRes int color) { setColor(ContextCompat.getColor(context, color)); }

    public void setDrawable(@DrawableRes int drawable) {
        divider = ContextCompat.getDrawable(context, drawable);
        if (!sizeSet && divider != null) size = Math.max(1, Math.max(divider.getIntrinsicHeight(), divider.getIntrinsicWidth()));
    }

    public boolean getStartVisible() { return startVisible; }
    public void setStartVisible(boolean visible) { startVisible = visible; }
    public boolean getEndVisible() { return endVisible; }
    public void setEndVisible(boolean visible) { endVisible = visible; }
    public boolean getIncludeVisible() { return includeVisible; }
    public void setIncludeVisible(boolean visible) { includeVisible = visible; }
    public DividerOrientation getOrientation() { return orientation; }
    public void setOrientation(DividerOrientation orientation) { this.orientation = orientation; }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        offsets(outRect, view, parent);
    }

    private void offsets(Rect out, View view, RecyclerView parent) {
        out.setEmpty();
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than LinearLayoutManager or its GridLayoutManager subclass,
        // such as StaggeredGridLayoutManager, gets no gap and no painted divider in this stub.
        // BRV's own decoration also spaces staggered grids.
        if (position == RecyclerView.NO_POSITION || adapter == null || !(lm instanceof LinearLayoutManager)) return;
        int count = adapter.getItemCount();
        boolean vertical = ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        boolean head = startVisible || includeVisible, tail = endVisible || includeVisible;
        if (!(lm instanceof GridLayoutManager)) {
            int before = position == 0 && head ? size : 0;
            int after = position == count - 1 && !tail ? 0 : size;
            if (vertical) out.set(0, before, 0, after); else out.set(before, 0, after, 0);
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) lm;
        GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
        int spans = grid.getSpanCount();
        int column = lookup.getSpanIndex(position, spans), span = lookup.getSpanSize(position);
        int row = lookup.getSpanGroupIndex(position, spans), lastRow = lookup.getSpanGroupIndex(count - 1, spans);
        DividerOrientation o = orientation != null ? orientation : (vertical ? DividerOrientation.VERTICAL : DividerOrientation.HORIZONTAL);
        boolean rows = o == DividerOrientation.GRID || (o == DividerOrientation.VERTICAL) == vertical;
        boolean columns = o == DividerOrientation.GRID || !rows;
        int across1 = 0, across2 = 0, along1 = 0, along2 = 0;
        if (columns) {
            boolean edges = o == DividerOrientation.GRID ? tail : includeVisible;
            if (edges) { across1 = size - column * size / spans; across2 = (column + span) * size / spans; }
            else { across1 = column * size / spans; across2 = size - (column + span) * size / spans; }
        }
        if (rows) {
            boolean before = o == DividerOrientation.GRID ? head : startVisible || includeVisible;
            boolean after = o == DividerOrientation.GRID ? head : endVisible || includeVisible;
            along1 = row == 0 && before ? size : 0;
            along2 = row == lastRow && !after ? 0 : size;
        }
        if (vertical) out.set(across1, along1, across2, along2); else out.set(along1, across1, along2, across2);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) return;
        Rect offset = new Rect(), bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            offsets(offset, child, parent);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
            paint(c, bounds.left, bounds.top, bounds.left + offset.left, bounds.bottom);
            paint(c, bounds.right - offset.right, bounds.top, bounds.right, bounds.bottom);
            paint(c, bounds.left + offset.left, bounds.top, bounds.right - offset.right, bounds.top + offset.top);
            paint(c, bounds.left + offset.left, bounds.bottom - offset.bottom, bounds.right - offset.right, bounds.bottom);
        }
    }

    private void paint(Canvas c, int left, int top, int right, int bottom) {
        if (right <= left || bottom <= top) return;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }
}
