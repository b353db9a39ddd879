// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.msdk.api.v2.PlaceholderAds;

/** A placeholder native ad titled "Ad" with no pictures of its own; shown once its container is on screen. */
public final class GMNativeAd extends PlaceholderAds {
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;

    GMNativeAd(String adUnitId) {
        super(adUnitId);
        ready = true;
    }

    /**
     * Title, description, icon, action text and images are fixed values here, unlike a real native
     * ad, which returns its loaded creative's.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * The activity and binder are ignored in this stub, while the real SDK uses the binder to find
     * the layout's views.
     */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        registerView(container, clickViews, creativeViews, binder);
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View view : all) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        Runnable show = () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        };
        if (container.isAttachedToWindow()) {
            MAIN.post(show);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    show.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
