// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A placeholder express (template) ad: render() makes its view; showing and clicks are reported. */
public final class TTNativeExpressAd extends PlaceholderAd {
    private ExpressAdInteractionListener listener;
    private View expressView;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub, onRenderSuccess is reported at once on the calling thread. The Pangle SDK
     * renders the template asynchronously and reports the result later.
     */
    public void render() {
        if (destroyed) {
            if (listener != null) {
                listener.onRenderFail(null, "ad destroyed", 40004);
            }
            return;
        }
        View view = getExpressAdView();
        if (listener != null) {
            listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
        }
    }

    public View getExpressAdView() {
        if (expressView == null && !destroyed) {
            View view = PlaceholderAds.newAdView(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 1);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow(v, 1);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            expressView = view;
        }
        return expressView;
    }

    public void destroy() {
        destroyed = true;
        expressView = null;
        listener = null;
    }
}
