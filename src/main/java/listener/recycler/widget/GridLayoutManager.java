package listener.recycler.widget;

import android.content.Context;

/** RecyclerView's GridLayoutManager under the name the area grid imports. */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
