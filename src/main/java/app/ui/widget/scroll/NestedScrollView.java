package app.ui.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link androidx.core.widget.NestedScrollView} with the members its subclasses call under other names: the nested
 * scroll's stop ({@link #oo0oo0oO}), the full scroll in a direction ({@link #oOoo000O}) and the smooth scroll with its
 * duration and nested-scrolling flag, which the served class keeps private (its public form scrolls without nested
 * scrolling, the form callers ask for).
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** stopNestedScroll(type). */
    public void oo0oo0oO(int type) {
        stopNestedScroll(type);
    }

    /** fullScroll(direction). */
    public boolean oOoo000O(int direction) {
        return fullScroll(direction);
    }

    public void smoothScrollBy(int dx, int dy, int scrollDurationMs, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy, scrollDurationMs);
    }
}
