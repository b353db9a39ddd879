// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A placeholder splash ad: shown when its view is attached, over after a few seconds, clickable. */
public final class TTSplashAd extends PlaceholderAd {
    static final long SHOW_MILLIS = 3000L;
    private AdInteractionListener listener;
    private View splashView;
    private boolean finished;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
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
                    if (shown) {
                        return;
                    }
                    shown = true;
                    if (listener != null) {
                        listener.onAdShow(v, 1);
                    }
                    // The placeholder ends only through this timer and has no skip control, so
                    // onAdSkip is never called. The Pangle splash has a skip button that reports
                    // onAdSkip.
                    PlaceholderAds.MAIN.postDelayed(() -> {
                        if (!finished && listener != null) {
                            finished = true;
                            listener.onAdTimeOver();
                        }
                    }, SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            splashView = view;
        }
        return splashView;
    }
}
