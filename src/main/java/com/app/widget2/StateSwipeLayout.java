/*
 * A SwipeRefreshLayout that owns an "empty" view and an "error" view. Each is inflated from a
 * styled attribute layout, gets an icon and text from further attributes, and responds to taps
 * through one shared RetryClickListener. The constructor inflates both views without adding them
 * as children. onMeasure and onLayout size and place them only when they are present among the
 * children: they are fitted inside the padding and centred horizontally. Each setRefreshing call
 * re-runs StateViews.refresh on both views. The exception is restoration, when restoringState
 * holds those refreshes back.
 */
package com.app.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dx.codec.StringDecoder;

import app.text.TextResolver;
import app.router.ui.retry.RetryClickListener;

import kotlin.jvm.internal.Intrinsics;

public class StateSwipeLayout extends SwipeRefreshLayout {

        /**
         * Stored by setOnReloadingListener and returned by getOnReloadingListener; it stays null
         * until set.
         */
        public reload.api.callback.OnReloadingListener reloadingListener;
        public final View.OnClickListener reloadClickListener;
        /**
         * True only while onRestoreInstanceState runs, so setRefreshing skips the state-view
         * refresh during restoration.
         */
        public boolean restoringState;
        public StateView emptyView;
        public StateView errorView;

        public StateSwipeLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 115));
            // The indices read below follow this array's order: 0 empty icon, 1 empty layout, 2
            // empty text, 3 error icon, 4 error layout, 5 error text. Reordering the array changes
            // which attribute each read gets.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.q32, R.attr.ist, R.attr.vbe, R.attr.m0a, R.attr.taa, R.attr.nwa}, R.attr.k0f, 0);
            Intrinsics.checkNotNullExpressionValue(attributes, StringDecoder.decodeString(new byte[]{}, 17));
            // An int flag that stays 1 unless a non-empty error text is found further down.
            int errorTextMissing = 1;
            // Both views fall back to the same layout when their attribute is not set.
            int emptyLayoutId = attributes.getResourceId(1, R.layout.xo6);
            int errorLayoutId = attributes.getResourceId(4, R.layout.xo6);
            LayoutInflater inflater = LayoutInflater.from(context);
            Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decodeString(new byte[]{}, 103));
            // Passing this layout as parent gives the inflated root its layout params, while false
            // keeps it detached.
            View emptyLayout = inflater.inflate(emptyLayoutId, (ViewGroup) this, false);
            Intrinsics.checkNotNullExpressionValue(emptyLayout, StringDecoder.decodeString(new byte[]{}, 20));
            this.emptyView = new StateView(emptyLayout);
            View errorLayout = inflater.inflate(errorLayoutId, (ViewGroup) this, false);
            Intrinsics.checkNotNullExpressionValue(errorLayout, TextResolver.resolve(new byte[]{}, 62));
            this.errorView = new StateView(errorLayout);
            // One listener instance, built around this layout, is shared by both state views.
            this.reloadClickListener = new RetryClickListener(this);
            this.emptyView.view.setOnClickListener(this.reloadClickListener);
            this.errorView.view.setOnClickListener(this.reloadClickListener);

            // A zero resource id means the attribute is unset, so the layout's own image stays.
            // The image is also skipped when the layout has no android.R.id.icon view.
            int emptyIconId = attributes.getResourceId(0, 0);
            if (emptyIconId != 0) {
                ImageView imageView = this.emptyView.imageView;
                if (imageView != null) {
                    imageView.setImageResource(emptyIconId);
                }
            }
            CharSequence emptyText = attributes.getText(2);
            // Null or empty text leaves the layout's own text in place.
            boolean emptyTextMissing = emptyText == null || emptyText.length() == 0;
            if (!emptyTextMissing) {
                TextView textView = this.emptyView.textView;
                if (textView != null) {
                    textView.setText(emptyText);
                }
            }
            int errorIconId = attributes.getResourceId(3, 0);
            if (errorIconId != 0) {
                ImageView imageView = this.errorView.imageView;
                if (imageView != null) {
                    imageView.setImageResource(errorIconId);
                }
            }
            CharSequence errorText = attributes.getText(5);
            if (errorText != null && errorText.length() != 0) {
                errorTextMissing = 0;
            }
            if (errorTextMissing == 0) {
                TextView textView = this.errorView.textView;
                if (textView != null) {
                    textView.setText(errorText);
                }
            }
            // Every attribute read happens before this call, because a recycled TypedArray must
            // not be read again.
            attributes.recycle();
            setSaveEnabled(false);
            setSaveFromParentEnabled(false);
            // Sets the starting visibility of both views once they are fully configured.
            core.view.state.impl.util.visibility.StateViews.refresh(this.emptyView.view);
            core.view.state.impl.util.visibility.StateViews.refresh(this.errorView.view);
        }

        @Override
        public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
            // Only this class's LayoutParams pass, and null fails; anything else is converted by
            // generateLayoutParams.
            return layoutParams != null && (layoutParams instanceof LayoutParams);
        }

        @Override
        public ViewGroup.LayoutParams generateDefaultLayoutParams() {
            // -2 is WRAP_CONTENT for both width and height.
            return new LayoutParams(-2, -2);
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
            return new LayoutParams(getContext(), attributeSet);
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
            Intrinsics.checkNotNullParameter(layoutParams, StringDecoder.decodeString(new byte[]{}, 141));
            // Foreign params are copied into the margin-aware type, and params already of that
            // type are returned as they are.
            return !checkLayoutParams(layoutParams) ? new LayoutParams(layoutParams) : layoutParams;
        }

        public final StateView getEmptyView() {
            return this.emptyView;
        }

        public final StateView getErrorView() {
            return this.errorView;
        }

        public final reload.api.callback.OnReloadingListener getOnReloadingListener() {
            return this.reloadingListener;
        }

        // Centres the empty and error views horizontally, just below the top padding
        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // The children are placed again after the superclass lays them out. With a measured
            // width of 1080 and a child 600 wide, the offset is 240, so the child's left edge is
            // leftMargin + 240. A child at least as wide as the layout gets offset 0.
            super.onLayout(changed, left, top, right, bottom);
            int measuredWidth = getMeasuredWidth();
            getMeasuredHeight();
            int childCount = getChildCount();
            if (childCount > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    View childAt = getChildAt(index);
                    if (Intrinsics.areEqual(childAt, this.emptyView.view) || Intrinsics.areEqual(childAt, this.errorView.view)) {
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        // The cast below needs params; the constructor of StateSwipeLayout itself
                        // gives inflated roots this class's params through the parent argument.
                        if (layoutParams == null) {
                            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 180));
                        }
                        LayoutParams params = (LayoutParams) layoutParams;
                        int childWidth = childAt.getMeasuredWidth();
                        int childHeight = childAt.getMeasuredHeight();
                        int extraWidth = measuredWidth - childWidth;
                        int offset = extraWidth > 0 ? extraWidth / 2 : 0;
                        childAt.layout(params.leftMargin + offset, getPaddingTop() + params.topMargin, offset + params.leftMargin + childWidth, getPaddingTop() + params.topMargin + childHeight);
                    }
                    if (next >= childCount) {
                        return;
                    }
                    index = next;
                }
            }
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The superclass measures first, so getMeasuredWidth and getMeasuredHeight give this
            // layout's own size. The state views are then re-measured inside that size minus
            // padding. For example, 1080 wide with 16 padding on each side allows 1048.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int childCount = getChildCount();
            if (childCount > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    View childAt = getChildAt(index);
                    if (Intrinsics.areEqual(childAt, this.emptyView.view) || Intrinsics.areEqual(childAt, this.errorView.view)) {
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        int width = layoutParams.width;
                        // MATCH_PARENT (-1) becomes an EXACTLY spec, and any other width becomes
                        // AT_MOST the available space.
                        int makeMeasureSpec = width == -1 ? 1073741824 : Integer.MIN_VALUE;
                        int height = layoutParams.height;
                        childAt.measure(View.MeasureSpec.makeMeasureSpec((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight(), makeMeasureSpec), View.MeasureSpec.makeMeasureSpec((getMeasuredHeight() - getPaddingTop()) - getPaddingBottom(), height == -1 ? 1073741824 : Integer.MIN_VALUE));
                    }
                    if (next >= childCount) {
                        return;
                    }
                    index = next;
                }
            }
        }

        // Keeps the current refresh state rather than the restored one
        @Override
        public void onRestoreInstanceState(Parcelable parcelable) {
            this.restoringState = true;
            boolean refreshing = isRefreshing();
            super.onRestoreInstanceState(parcelable);
            // Reapplies the refresh state read before the superclass ran. restoringState is still
            // true here, so the state-view refresh is skipped.
            setRefreshing(refreshing);
            // Cleared so that later setRefreshing calls refresh the state views again.
            this.restoringState = false;
        }

        /**
         * Only replaces the holder: the new view gets no reload click listener and its visibility
         * is not refreshed here.
         */
        public final void setEmptyView(StateView stateView) {
            Intrinsics.checkNotNullParameter(stateView, StringDecoder.decodeString(new byte[]{}, 76));
            this.emptyView = stateView;
        }

        public final void setErrorView(StateView stateView) {
            Intrinsics.checkNotNullParameter(stateView, TextResolver.resolve(new byte[]{}, 23));
            this.errorView = stateView;
        }

        public final void setOnReloadingListener(reload.api.callback.OnReloadingListener listener) {
            this.reloadingListener = listener;
        }

        @Override
        public void setRefreshing(boolean refreshing) {
            // The superclass state changes first, so StateViews.refresh sees the new refreshing
            // value.
            super.setRefreshing(refreshing);
            if (!this.restoringState) {
                core.view.state.impl.util.visibility.StateViews.refresh(this.emptyView.view);
                core.view.state.impl.util.visibility.StateViews.refresh(this.errorView.view);
            }
        }

        /**
         * Margin-based params are needed because onLayout reads leftMargin and topMargin from each
         * state view.
         */
        public static final class LayoutParams extends ViewGroup.MarginLayoutParams {
            public LayoutParams(int width, int height) {
                super(width, height);
            }

            public LayoutParams(Context context, AttributeSet attributeSet) {
                super(context, attributeSet);
            }

            public LayoutParams(ViewGroup.LayoutParams layoutParams) {
                super(layoutParams);
            }
        }

        /**
         * Wraps one state layout. textView and imageView come from the platform ids text1 and icon
         * and are null when the layout lacks them, so every user checks them for null.
         */
        public static final class StateView {
            public final View view;
            /** The view whose tap asks to load again (the listener is set on the whole state view). */
            public final View reloadView;
            public TextView textView;
            public ImageView imageView;

            public StateView(View view) {
                Intrinsics.checkNotNullParameter(view, TextResolver.resolve(new byte[]{}, 199));
                this.view = view;
                this.reloadView = view;
                this.textView = (TextView) view.findViewById(android.R.id.text1);
                this.imageView = (ImageView) view.findViewById(android.R.id.icon);
            }
        }

    public static final int NONE = 0;

}
