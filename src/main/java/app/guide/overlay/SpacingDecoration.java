/*
 * Item decoration for a two-column staggered grid that turns a dp spacing into pixels, splits the
 * horizontal gap between neighbouring columns and adds space below each item.
 */
package app.guide.overlay;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 间距
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Value in dp; it is converted to pixels on every offset call.
     */
    public int spacing;

    public SpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 所在列的下标，未分配列时为-1
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
        // Unit 1 is dip and the system display metrics are used; spacing 8 at density 2 gives 16
        // px.
        int applyDimension = (int) TypedValue.applyDimension(1, (float) this.spacing, Resources.getSystem().getDisplayMetrics());
        // Java keeps the sign, so -1 % 2 is -1 and an item with no column yet takes the odd
        // branch.
        if (spanIndex % 2 == 0) {
            rect.left = 0;
            // With 16 px, an even column gets right 8 and the odd column next to it gets left 8,
            // giving a 16 px gap with no outer margin.
            rect.right = applyDimension / 2;
        } else {
            rect.left = applyDimension / 2;
            rect.right = 0;
        }
        rect.bottom = applyDimension;
    }
}
