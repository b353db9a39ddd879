// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native video ad plays in; render() fills it with the placeholder. */
public class XNativeView extends FrameLayout {
    public interface INativeVideoListener {
        void onRenderingStart();

        void onPause();

        void onResume();

        void onCompletion();

        void onError();
    }

    private INativeVideoListener videoListener;
    private NativeResponse item;

    public XNativeView(Context context) {
        super(context);
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void render() {
        if (item == null) {
            return;
        }
        removeAllViews();
        addView(PlaceholderAds.newAdView(getContext()));
        if (videoListener != null) {
            videoListener.onRenderingStart();
        }
    }
}
