/*
 * Frame layout that, in layout mode 4 with positive content width and height, shows its first
 * child at a fixed content size, scaled to fill the available width. In that mode onMeasure must
 * run before onLayout. onMeasure computes the scale from the measured width and sizes the frame to
 * keep the content's aspect ratio; onLayout applies that scale while centering the child. In every
 * other case both calls fall back to FrameLayout.
 */
package app.card.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.text.StringCipher;

public final class ScaledFrameLayout extends FrameLayout {

    public int contentHeight;

    public int contentWidth;

    public int layoutMode;
    /**
     * Set by onMeasure when scaling; starts at 1 so the child keeps its size until a scaled
     * measure runs.
     */
    public float scale;

    public ScaledFrameLayout(Context context) {
        this(context, null);
    }

    public ScaledFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaledFrameLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);

        this.scale = 1.0f;
    }

    // Scaling applies only in mode 4 with a known content size.
    public final boolean shouldScale() {
        return this.layoutMode == 4 && this.contentWidth > 0 && this.contentHeight > 0;
    }

    // Lays the child out at its content size, centered, and applies the scale from onMeasure.
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (shouldScale()) {
            View view = getChildAt(0);
            if (view != null) {
                int width = (r - l) - getPaddingStart();
                int availableWidth = width - getPaddingEnd();
                int height = (b - t) - getPaddingTop();
                int availableHeight = height - getPaddingBottom();
                // Centers the content-sized child in the padded area. For example, width 1080, no
                // padding and content 540x300 at height 600 give offsetX 270 and offsetY 150, so
                // the child spans 270..810 by 150..450. Scale 2 around its default center pivot
                // then fills the frame.
                int offsetX = (-(this.contentWidth - availableWidth)) / 2;
                int offsetY = (-(this.contentHeight - availableHeight)) / 2;
                int l2 = getPaddingStart() + offsetX;
                int r2 = (r - l) - offsetX - getPaddingEnd();
                int t2 = getPaddingTop() + offsetY;
                int b2 = (b - t) - offsetY - getPaddingBottom();
                view.setScaleX(this.scale);
                view.setScaleY(this.scale);
                view.layout(l2, t2, r2, b2);
                return;
            }
            return;
        }
        super.onLayout(changed, l, t, r, b);
    }

    // Width fills the available space; height follows the content's aspect ratio.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldScale()) {
            View view = getChildAt(0);
            if (view != null) {
                int finalWidth = FrameLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
                // Scale is the padded width over the content width, e.g. 1080 / 540 = 2, giving a
                // height of 300 * 2 = 600 plus padding.
                float ratio = this.scale = ((float) ((finalWidth - getPaddingStart()) - getPaddingEnd())) / ((float) this.contentWidth);
                int finalHeight = getPaddingTop() + ((int) (((float) this.contentHeight) * ratio));
                setMeasuredDimension(finalWidth, finalHeight + getPaddingBottom());
                // The child is measured exactly at its content size (1073741824 is
                // MeasureSpec.EXACTLY); the scale is applied afterwards as a view transform, not
                // through measurement.
                view.measure(View.MeasureSpec.makeMeasureSpec(this.contentWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.contentHeight, 1073741824));
                return;
            }
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static {
        StringCipher.decode(new byte[]{}, 232);
    }
}
