/*
 * Makes a NestedScrollView whose content has a header (the first child of its first child) switch
 * between two states, COLLAPSED and EXPANDED. In COLLAPSED it takes any vertical scroll a nested
 * child leaves over and scrolls itself. Once it is scrolled to within threshold of the header's
 * bottom while ready is set, it expands by smooth-scrolling until the header is fully hidden.
 * expand and collapse set the state and report it to the listener, and canScrollContent falls back
 * to COLLAPSED whenever the last recorded offset is above the threshold line. headerHeight comes
 * from onMeasure, so touch and scroll logic rely on a measure pass having run.
 */
package com.app.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.widget.scroll.NestedScrollView;

import app.base.lang.builder.LogTextBuilder;
import com.dx.codec.StringDecoder;
import app.logging.DebugLog;
import app.tts.ui.LoadingState;
import app.tts.ui.ScrollObserver;

import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class CollapsibleScrollView extends NestedScrollView {
    /**
     * Only used to derive logTag from its class name.
     */
    public static final Companion companion = new Companion(null);
    public static String logTag;
    public LoadingState scrollState = LoadingState.COLLAPSED;
    /**
     * Last top offset recorded by onScrollChanged; canScrollContent reads this rather than
     * getScrollY().
     */
    public int scrollY;
    /**
     * Measured height of the header, refreshed on every onMeasure; 0 until the first measure.
     */
    public int headerHeight;
    /**
     * Nothing in this class sets it; while false, toggle only logs and onScrollChanged never
     * auto-expands.
     */
    public boolean ready;
    /**
     * Set to 200 px in the three-argument constructor; with headerHeight 600 the expand line sits
     * at offset 400.
     */
    public final float threshold;
    public ScrollObserver scrollListener;

    static {
        logTag = companion.getClass().getName();
    }

    public CollapsibleScrollView(Context context) {
        this(context, null, 0);
    }

    /**
     * The state flips to COLLAPSED and the listener is told at once, while the 250 ms scroll is
     * still running.
     */
    public final void collapse() {
        this.oo0oo0oO(0);
        this.oOoo000O(33);
        // Deltas are the negated current offsets, so the view ends at (0, 0); from scrollY 600 dy
        // is -600.
        this.smoothScrollBy(0 - this.getScrollX(), 0 - this.getScrollY(), 250, false);
        LoadingState state = this.scrollState = LoadingState.COLLAPSED;
        ScrollObserver listener = this.scrollListener;
        if (listener != null) {
            listener.addListener(state);
        }

    }

    public final void toggle() {
        if (!this.ready) {
            String message = com.dx.codec.StringDecoder.decodeString(new byte[]{}, 184);
            DebugLog.print(logTag, message);
            return;
        }
        if (this.scrollState == LoadingState.EXPANDED) {
            this.collapse();
        } else {
            this.expand();
        }
    }

    /**
     * super is not called, so in EXPANDED leftover scroll is simply dropped.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decodeString(new byte[]{}, 139));
        builder.append(this.scrollState);
        builder.append(StringDecoder.decodeString(new byte[]{}, 65));
        builder.append(target);
        LogTextBuilder.appendNumber(new byte[]{}, 181, builder, dyConsumed);
        LogTextBuilder.appendNumber(new byte[]{}, 184, builder, dyUnconsumed);
        String message = LogTextBuilder.appendNumberAndBuild(new byte[]{}, 108, builder, type);
        DebugLog.print(logTag, message);
        if (this.scrollState == LoadingState.COLLAPSED) {
            // Index 1 is the vertical slot, so reporting it as consumed stops the child from
            // passing it on again.
            consumed[1] = dyUnconsumed;
            this.scrollBy(dxUnconsumed, dyUnconsumed);
        }

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        String message = new StringBuilder()
                .append(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 194))
                .append(ev == null ? null : Float.valueOf(ev.getY()))
                .append(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 243)).append(this.headerHeight)
                .append(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 197)).append(this.getScrollY()).toString();
        DebugLog.print(logTag, message);
        // Part of the header still on screen, e.g. headerHeight 600 and scrollY 250 leave 350 px.
        int visibleHeader = this.headerHeight - this.getScrollY();
        // The log above tolerates a null event, but execution stops here if ev is null.
        Preconditions.checkNotNull(ev);
        if (visibleHeader > 0 && ev.getY() < (float) visibleHeader) {
            // A touch on the header goes to normal handling only while content may scroll;
            // otherwise it is always intercepted.
            return this.canScrollContent() ? super.onInterceptTouchEvent(ev) : true;
        } else {
            // Below the header, touches are intercepted only while collapsed, so in EXPANDED they
            // reach the children.
            return this.scrollState == LoadingState.COLLAPSED;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View child = this.getChildAt(0);
        if (child == null) {
            throw new NullPointerException(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 74));
        } else {
            // The first child must be a ViewGroup with at least one child, or the cast or the next
            // line throws.
            View header = ((ViewGroup) child).getChildAt(0);
            this.headerHeight = header.getMeasuredHeight();
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        StringBuilder builder = new StringBuilder();
        LogTextBuilder.appendNumber(new byte[]{}, 237, builder, l);
        String message = LogTextBuilder.appendNumberAndBuild(new byte[]{}, 128, builder, t);
        DebugLog.print(logTag, message);
        ScrollObserver listener = this.scrollListener;
        if (listener != null) {
            // The listener is called before scrollY is updated.
            listener.onScrolled(l, t);
        }

        this.scrollY = t;
        // With headerHeight 600, reaching t = 400 triggers expand, which then scrolls on to 600.
        if (this.scrollState == LoadingState.COLLAPSED && this.ready && (float) t >= (float) this.headerHeight - this.threshold) {
            this.expand();
        }

    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Horizontal-only nested scrolls are ignored.
        if (axes == 1) {
            return false;
        }
        // Axes that include vertical are accepted only while content may scroll.
        if (!this.canScrollContent()) {
            return false;
        }
        // super is called only to log its result; true is returned whatever it says.
        String message = Preconditions.concat(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 47), super.onStartNestedScroll(child, target, axes));
        DebugLog.print(logTag, message);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While canScrollContent is false the view ignores the touch and does not drag itself.
        return !this.canScrollContent() ? false : super.onTouchEvent(ev);
    }

    public final boolean canScrollContent() {
        // Side effect: if the last offset is above the line, the state is forced back to
        // COLLAPSED; e.g. scrollY 350 with the line at 400 gives COLLAPSED and true.
        if ((float) this.scrollY < (float) this.headerHeight - this.threshold) {
            this.scrollState = LoadingState.COLLAPSED;
            return true;
        } else {
            return this.scrollState == LoadingState.COLLAPSED;
        }
    }

    public final void expand() {
        int target = this.headerHeight;
        // Scrolls so the top edge sits exactly at headerHeight, which hides the header.
        this.smoothScrollBy(0 - this.getScrollX(), target - this.getScrollY(), 250, false);
        LoadingState state = this.scrollState = LoadingState.EXPANDED;
        ScrollObserver listener = this.scrollListener;
        if (listener != null) {
            listener.addListener(state);
        }

    }

    public final void setOnScrollEventListener(ScrollObserver listener) {
        // Passing null stops both scroll and state notifications.
        this.scrollListener = listener;
    }

    public CollapsibleScrollView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public CollapsibleScrollView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.threshold = 200.0F;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
