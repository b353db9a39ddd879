/*
 * A LinearLayoutManager that pages one item at a time by attaching a PagerSnapHelper to its
 * RecyclerView, and reports page events to an optional PagerCallback. The latest scroll amount
 * from either scroll method is kept in scrollDelta and used, when a child detaches, to tell the
 * callback which way it left. When scrolling goes idle, the snapped view's position is reported
 * together with whether it is the last item, but only while exactly one child is laid out. Both
 * the snap helper and the attach listener are installed in onAttachedToWindow, so no callback
 * fires before the manager is attached.
 */
package app.wallpaper.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class PagerLayoutManager extends LinearLayoutManager {
    /**
     * onFirstChildAttached fires only when the layout holds exactly one child at attach time, as
     * with the first page of an empty list.
     */
    public final RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 187));
            if (PagerLayoutManager.this.listener != null && PagerLayoutManager.this.getChildCount() == 1) {
                PagerCallback pagerCallback = PagerLayoutManager.this.listener;
                Intrinsics.checkNotNull(pagerCallback);
                pagerCallback.onFirstChildAttached();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 161));
            // The scroll direction decides which way the detached child moved
            if (PagerLayoutManager.this.scrollDelta >= 0) {
                // A delta of zero counts as forward, and scrollDelta starts at 0, so a detach
                // before any scroll reports moveForward true.
                if (PagerLayoutManager.this.listener != null) {
                    PagerCallback pagerCallback = PagerLayoutManager.this.listener;
                    Intrinsics.checkNotNull(pagerCallback);
                    pagerCallback.onChildVisibilityChanged(true, PagerLayoutManager.this.getPosition(view));
                }
            } else if (PagerLayoutManager.this.listener != null) {
                PagerCallback pagerCallback = PagerLayoutManager.this.listener;
                Intrinsics.checkNotNull(pagerCallback);
                pagerCallback.onChildVisibilityChanged(false, PagerLayoutManager.this.getPosition(view));
            }
        }
    };
    /**
     * Optional; each callback is skipped while it is null.
     */
    public PagerCallback listener;
    /**
     * Set in onAttachedToWindow to the RecyclerView this manager is laid out in.
     */
    public RecyclerView recyclerView;
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Last dx or dy passed to a scroll method; in a non-reversed layout, positive means moving
     * toward later items.
     */
    public int scrollDelta;

    public PagerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decodeString(new byte[]{}, 243));
        super.onAttachedToWindow(recyclerView);
        SnapHelper helper = this.snapHelper;
        Intrinsics.checkNotNull(helper);
        // Attaching here ties the snap helper to whatever RecyclerView this manager is attached
        // to.
        helper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(this.attachStateListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, StringDecoder.decodeString(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decodeString(new byte[]{}, 40));
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int newState) {
        // Starts true and is cleared unless position is the last item; with 5 items, settling on 4
        // reports true and settling on 3 reports false.
        boolean isLast = true;
        View view;
        int position;
        // Idle: report the page the snap helper settled on
        if (newState == 0) {
            PagerSnapHelper helper = this.snapHelper;
            Intrinsics.checkNotNull(helper);
            // With no snap view, for example when there are no children, nothing is reported.
            view = helper.findSnapView(this);
            if (view == null) {
                return;
            }
            position = getPosition(view);
            // When more than one child is visible at idle, no page is reported.
            if (this.listener != null && getChildCount() == 1) {
                PagerCallback pagerCallback = this.listener;
                Intrinsics.checkNotNull(pagerCallback);
                if (position != getItemCount() - 1) {
                    isLast = false;
                }
                pagerCallback.onPageSettled(position, isLast);
            }
        } else if (newState != 1) {
            if (newState == 2) {
                PagerSnapHelper helper = this.snapHelper;
                Intrinsics.checkNotNull(helper);
                View findSnapView = helper.findSnapView(this);
                if (findSnapView != null) {
                    getPosition(findSnapView);
                }
            }
        } else {
            PagerSnapHelper helper = this.snapHelper;
            Intrinsics.checkNotNull(helper);
            view = helper.findSnapView(this);
            if (view != null) {
                position = getPosition(view);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, StringDecoder.decodeString(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decodeString(new byte[]{}, 126));
        // Recorded before delegating, because children recycled during the scroll detach inside
        // super's call and the detach listener reads the new direction.
        this.scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, ByteStringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(state, ByteStringDecoder.decode(new byte[]{}, 43));
        // Same as the horizontal case, so vertical paging reports direction too.
        this.scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
