// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A placeholder native ad: an image ad titled "Ad" with no pictures of its own; exposed once on screen. */
public final class NativeResponse {
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface AdShakeViewListener {
        void onDismiss();
    }

    private String biddingResult = "";

    NativeResponse() {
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

    public String getImageUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public String getBaiduLogoUrl() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }

    /**
     * Fixed to NORMAL here, while the SDK's type follows the served ad, which may be video or
     * HTML.
     */
    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    /** The placeholder has no shake view. */
    public View renderShakeView(int width, int height, AdShakeViewListener listener) {
        return null;
    }

    public void biddingSuccess(String secondPrice) {
        biddingResult = "win:" + secondPrice;
    }

    public void biddingFail(String reason) {
        biddingResult = "loss:" + reason;
    }

    /**
     * A click here only calls onAdClick; the SDK also opens the ad's landing page or download.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View view : all) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        PlaceholderAds.whenAttached(container, listener::onADExposed);
    }
}
