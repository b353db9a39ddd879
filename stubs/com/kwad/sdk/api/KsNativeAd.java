// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A placeholder native ad: an image ad named "Ad" with no pictures of its own; shown once its container is on screen. */
public final class KsNativeAd extends PlaceholderAd {
    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayReady();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getProductName() {
        return "Ad";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    /** 2: an image ad (1 is a video). */
    public int getMaterialType() {
        return 2;
    }

    /**
     * Always an empty list here, unlike the real SDK, whose image ads list their pictures.
     */
    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public String getAdSourceLogoUrl(int type) {
        return "";
    }

    /**
     * The listener is dropped here and no video callback is ever made, unlike the real SDK, which
     * reports the playback of video ads through it.
     */
    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return PlaceholderAds.newAdView(context);
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        Runnable show = () -> listener.onAdShow(this);
        if (container.isAttachedToWindow()) {
            PlaceholderAds.MAIN.post(show);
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
