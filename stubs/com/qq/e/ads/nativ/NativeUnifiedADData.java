// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.PlaceholderAds;

/**
 * A placeholder native ad: an image ad titled "Ad" with no pictures of its own (the app's default image is
 * bound); exposed when its container is on screen, a tap on a click view is a click.
 */
public final class NativeUnifiedADData extends LiteAbstractAD {
    private NativeADEventListener listener;

    NativeUnifiedADData() {
        valid = true;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getButtonText() {
        return null;
    }

    /** 1: an image ad. */
    public int getAdPatternType() {
        return 1;
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener mediaListener) {
        mediaView.removeAllViews();
        mediaView.addView(PlaceholderAds.newAdView(mediaView.getContext()));
    }

    public void bindImageViews(List<ImageView> views, int defaultImage) {
        for (ImageView view : views) {
            view.setImageResource(defaultImage);
        }
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        container.addView(PlaceholderAds.newAdView(context), logoParams);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                });
            }
        }
        Runnable expose = () -> {
            if (valid && listener != null) {
                listener.onADExposed();
            }
        };
        if (container.isAttachedToWindow()) {
            PlaceholderAds.MAIN.post(expose);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    expose.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void destroy() {
        valid = false;
        listener = null;
    }
}
