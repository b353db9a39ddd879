/*
 * Resizes a feed-ad container so that its height keeps the ad's aspect ratio at the container's
 * current width. Layout params change only when the parent is a FrameLayout, RelativeLayout or
 * LinearLayout.
 */
package app.ads.plugin.sdk;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class FeedAdResizer implements Runnable {
    public final FrameLayout container;
    public final TTFeedAd feedAd;

    public FeedAdResizer(FrameLayout frameLayout, TTFeedAd feedAd) {
        this.container = frameLayout;
        this.feedAd = feedAd;
    }

    @Override
    public final void run() {
        FrameLayout container = this.container;
        TTFeedAd feedAd = this.feedAd;
        Preconditions.checkNotNull(container, tDYV.oOOO0oo(new byte[]{}, 117));
        Preconditions.checkNotNull(feedAd, StringDecoder.decodeString(new byte[]{}, 217));
        // getWidth returns 0 until the container has been laid out, which gives a height of 0.
        int width = container.getWidth();
        // Keep the ad's aspect ratio at the container's width
        int height = (int) ((double) width / (((double) feedAd.getAdViewWidth()) / ((double) feedAd.getAdViewHeight())));
        // The layout params must be cast to the parent's type, hence one branch per parent. Any
        // other parent leaves the container unchanged.
        if (container.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            container.setLayoutParams(layoutParams);
            container.requestLayout();
        } else if (container.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            container.setLayoutParams(layoutParams);
            container.requestLayout();
        } else if (container.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            container.setLayoutParams(layoutParams);
            container.requestLayout();
        }
    }
}
