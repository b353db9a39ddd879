// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

import android.app.Activity;

/** A placeholder full-screen video shown over the activity: starts, (clicked), ends, page dismissed. */
public final class KsFullScreenVideoAd extends PlaceholderAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }

    KsFullScreenVideoAd(KsScene scene) {
        super(scene);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored here, so showLandscape has no effect, unlike the real SDK, which
     * plays landscape when it is set.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAds.showOver(activity, new PlaceholderAds.Overlay() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onVideoPlayStart();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onEnd() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onPageDismiss();
                }
            }
        });
    }
}
