package app.wallpaper.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public class PagerLayoutManager extends LinearLayoutManager {
    public final RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            o0OoO0o_2.o0OOO0Oo(view, StringDecoder.decodeString(new byte[]{}, 187));
            if (PagerLayoutManager.this.listener != null && PagerLayoutManager.this.getChildCount() == 1) {
                PagerCallback pagerCallback = PagerLayoutManager.this.listener;
                o0OoO0o_2.oO0ooO0(pagerCallback);
                pagerCallback.onFirstChildAttached();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            o0OoO0o_2.o0OOO0Oo(view, ByteStringDecoder.decode(new byte[]{}, 161));
            // The scroll direction decides which way the detached child moved
            if (PagerLayoutManager.this.scrollDelta >= 0) {
                if (PagerLayoutManager.this.listener != null) {
                    PagerCallback pagerCallback = PagerLayoutManager.this.listener;
                    o0OoO0o_2.oO0ooO0(pagerCallback);
                    pagerCallback.onChildVisibilityChanged(true, PagerLayoutManager.this.getPosition(view));
                }
            } else if (PagerLayoutManager.this.listener != null) {
                PagerCallback pagerCallback = PagerLayoutManager.this.listener;
                o0OoO0o_2.oO0ooO0(pagerCallback);
                pagerCallback.onChildVisibilityChanged(false, PagerLayoutManager.this.getPosition(view));
            }
            PagerCallback pagerCallback = PagerLayoutManager.this.listener;
            o0OoO0o_2.oO0ooO0(pagerCallback);
            pagerCallback.onChildVisibilityChanged(true, PagerLayoutManager.this.getPosition(view));
        }
    };
    public PagerCallback listener;
    public RecyclerView recyclerView;
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public int scrollDelta;

    public PagerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        o0OoO0o_2.o0OOO0Oo(recyclerView, StringDecoder.decodeString(new byte[]{}, 243));
        super.onAttachedToWindow(recyclerView);
        SnapHelper helper = this.snapHelper;
        o0OoO0o_2.oO0ooO0(helper);
        helper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        o0OoO0o_2.oO0ooO0(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(this.attachStateListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        o0OoO0o_2.o0OOO0Oo(recycler, StringDecoder.decodeString(new byte[]{}, 251));
        o0OoO0o_2.o0OOO0Oo(state, StringDecoder.decodeString(new byte[]{}, 40));
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int newState) {
        boolean isLast = true;
        View view;
        int position;
        // Idle: report the page the snap helper settled on
        if (newState == 0) {
            PagerSnapHelper helper = this.snapHelper;
            o0OoO0o_2.oO0ooO0(helper);
            view = helper.findSnapView(this);
            if (view == null) {
                return;
            }
            position = getPosition(view);
            if (this.listener != null && getChildCount() == 1) {
                PagerCallback pagerCallback = this.listener;
                o0OoO0o_2.oO0ooO0(pagerCallback);
                if (position != getItemCount() - 1) {
                    isLast = false;
                }
                pagerCallback.onPageSettled(position, isLast);
            }
        } else if (newState != 1) {
            if (newState == 2) {
                PagerSnapHelper helper = this.snapHelper;
                o0OoO0o_2.oO0ooO0(helper);
                View findSnapView = helper.findSnapView(this);
                if (findSnapView != null) {
                    getPosition(findSnapView);
                }
            }
        } else {
            PagerSnapHelper helper = this.snapHelper;
            o0OoO0o_2.oO0ooO0(helper);
            view = helper.findSnapView(this);
            if (view != null) {
                position = getPosition(view);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        o0OoO0o_2.o0OOO0Oo(recycler, StringDecoder.decodeString(new byte[]{}, 116));
        o0OoO0o_2.o0OOO0Oo(state, StringDecoder.decodeString(new byte[]{}, 126));
        this.scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        o0OoO0o_2.o0OOO0Oo(recycler, ByteStringDecoder.decode(new byte[]{}, 145));
        o0OoO0o_2.o0OOO0Oo(state, ByteStringDecoder.decode(new byte[]{}, 43));
        this.scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
