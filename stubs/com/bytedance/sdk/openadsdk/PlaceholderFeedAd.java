// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/** A placeholder feed ad: title "Ad", one large (empty) image, no video; shown once its container is attached. */
final class PlaceholderFeedAd extends PlaceholderAd implements TTFeedAd {
    private VideoAdListener videoAdListener;
    private View adView;

    PlaceholderFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    public String getTitle() {
        return "Ad";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return new TTImage(0, 0, "");
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), ""));
    }

    @Override
    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    /**
     * This stub returns a plain grey 24x12 bitmap, while the Pangle SDK returns the logo of the ad
     * source.
     */
    @Override
    public Bitmap getAdLogo() {
        Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GRAY);
        return logo;
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            adView = PlaceholderAds.newAdView(context);
        }
        return adView;
    }

    @Override
    public int getAdViewWidth() {
        return slot.getImgAcceptedWidth();
    }

    @Override
    public int getAdViewHeight() {
        return slot.getImgAcceptedHeight();
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        registerViewForInteraction(container, clickViews, creativeViews, null, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            View dislikeView, AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        if (container != null) {
            if (container.isAttachedToWindow()) {
                PlaceholderAds.post(() -> listener.onAdShow(this));
            } else {
                container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        listener.onAdShow(PlaceholderFeedAd.this);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
        adView = null;
        videoAdListener = null;
    }
}
