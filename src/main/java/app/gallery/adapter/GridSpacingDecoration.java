/*
 * Adds spacing around grid items, reading the column count from a SpanLayoutManager and splitting
 * the spacing between the two sides of each gap. With includeEdge, the outer edges also get
 * spacing and the first row gets top spacing. Without it, only the gaps between items do. The
 * constructor also sets up a semi-transparent white fill paint.
 */
package app.gallery.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.recycler.layout.SpanLayoutManager;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;

    public int spacing = 8; // 列表项之间的间距
    public boolean includeEdge = true; // 是否包含边缘的间距

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAlpha(153);
        dividerPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the grid to use a SpanLayoutManager. With no layout manager, the
        // offsets stay untouched.
        SpanLayoutManager layoutManager = (SpanLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int spanCount = layoutManager.spanCount;
        int position = parent.getChildLayoutPosition(view);
        // The column is the position modulo the span count, which treats every item as one span
        // wide.
        int column = position % spanCount; // 列号

        if (this.includeEdge) {
            // With spacing 9 and 3 spans, columns 0, 1 and 2 get left/right 9/3, 6/6 and 3/9.
            // Every gap then adds up to 9, and the outer edges are 9 as well.
            outRect.left = this.spacing - ((column * this.spacing) / spanCount);
            outRect.right = ((column + 1) * this.spacing) / spanCount;
            // Only the first row gets a top offset, because every row already adds spacing at its
            // bottom.
            if (position < spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            // With spacing 9 and 3 spans, columns 0, 1 and 2 get left/right 0/6, 3/3 and 6/0.
            // Inner gaps still add up to 9, while the outer edges stay flush.
            outRect.left = (column * this.spacing) / spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / spanCount);
            // Every row but the first gets spacing above it, and no bottom spacing is added.
            if (position >= spanCount) {
                outRect.top = this.spacing;
            }
        }
    }
}
