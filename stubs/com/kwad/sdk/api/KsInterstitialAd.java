// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

import android.app.Activity;

/** A placeholder interstitial shown over the activity: shown, (clicked), closed. */
public final class KsInterstitialAd extends PlaceholderAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdClosed();

        void onAdShow();

        void onPageDismiss();

        void onSkippedAd();

        void onVideoPlayStart();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();
    }

    KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored here, so showLandscape has no effect, unlike the real SDK, which
     * uses it to pick the screen orientation.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAds.showOver(activity, new PlaceholderAds.Overlay() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdShow();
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
                    listener.onAdClosed();
                }
            }
        });
    }
}
