package listener.recycler.layout;

import android.content.Context;

import support.recycler.layout.SpanLayoutManager;

/** {@link SpanLayoutManager} under the name the photo picker makes its grid with. */
public class SpanGridLayoutManager extends SpanLayoutManager {

    public SpanGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
