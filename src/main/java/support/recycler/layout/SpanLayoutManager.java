package support.recycler.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * RecyclerView's GridLayoutManager with its span count and span size lookup as the fields the picker's grid
 * reads and sets: the lookup set in {@link #spanSizeLookup} is the one the layout asks.
 */
public class SpanLayoutManager extends GridLayoutManager {
    public int spanCount;
    public GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public SpanLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.spanCount = spanCount;
        this.spanSizeLookup = new GridLayoutManager.DefaultSpanSizeLookup();
        super.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spanSizeLookup.getSpanSize(position);
            }
        });
    }

    @Override
    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
        this.spanCount = spanCount;
    }

    @Override
    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }
}
