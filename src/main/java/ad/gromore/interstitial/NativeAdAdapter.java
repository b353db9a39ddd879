/*
 * Loads one GroMore native ad, turns it into the engine's slot model and ties the ad's events back
 * to the engine. loadAd requests a single ad, and loadCallback keeps it in nativeAd or reports
 * failure. createState needs that ad: it copies its texts, builds a cover view, attaches
 * adListener, and hands the slot a NativeAdBinder. destroy releases the ad, after which isReady is
 * false and createState throws.
 */
package ad.gromore.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.ad.base.BaseTooltipLoader;
import app.ads.impl2.LegacyContextActivity;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.cache.storage.AppHolder;
import app.image.ImageLoader;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;

/**
 * The GroMore native (self-rendered and express) adapter: loads one {@link GMNativeAd}, renders it through the
 * native view holders and registers the holder's views with it (through {@link NativeAdBinder}).
 */
public final class NativeAdAdapter extends BaseTooltipLoader {
    public GMNativeAd nativeAd;

    public final GMNativeAdLoadCallback loadCallback = new GMNativeAdLoadCallback() {
        @Override
        public void onAdLoaded(List<GMNativeAd> ads) {
            // A null or empty reply is reported as a load failure with code -1, not as a load.
            if (ads == null || ads.isEmpty()) {
                NativeAdAdapter.this.onAdFailed2(-1, "no native ad");
                return;
            }
            // Only the first ad is kept, matching the count of one that loadAd requests.
            NativeAdAdapter.this.nativeAd = ads.get(0);
            NativeAdAdapter.this.notifyLoaded(NativeAdAdapter.this);
        }

        @Override
        public void onAdLoadedFail(AdError error) {
            // Passes the SDK's own error code through. A null message becomes empty.
            NativeAdAdapter.this.onAdFailed2(error.code, error.message == null ? "" : error.message);
        }
    };

    public final GMNativeAdListener adListener = new GMNativeAdListener() {
        @Override
        public void onAdClick() {
            NativeAdAdapter.this.onAdClick();
        }

        @Override
        public void onAdShow() {
            NativeAdAdapter.this.onAdShown();
        }
    };

    public NativeAdAdapter(AdRequest request) {
        super(request);
    }

    @Override
    public boolean loadAd(String adUnitId, Placeholder placeholder) {
        // GMUnifiedNativeAd is built on an activity: the tracked foreground one, or else the one
        // LegacyContextActivity supplies.
        Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
        if (activity == null) {
            activity = LegacyContextActivity.companion.getInstance();
        }
        JsonLogger.log(AppConfig.instance, "GMNative", "load " + adUnitId, null, 4, null);
        new GMUnifiedNativeAd(activity, adUnitId).loadAd(new GMAdSlotNative.Builder().setAdCount(1).build(), loadCallback);
        return true;
    }

    @Override
    public boolean isReady() {
        GMNativeAd ad = this.nativeAd;
        return ad != null && ad.isReady();
    }

    @Override
    public AdSlot2 createState(AdRequest2 request) throws AdException {
        GMNativeAd ad = this.nativeAd;
        // Calling before a successful load fails with AdException(-1) instead of building an empty
        // slot.
        if (ad == null) {
            throw new AdException(-1, "no native ad");
        }
        // Missing texts become empty strings, so the slot never holds a null title, description,
        // icon URL or action text.
        String title = ad.getTitle() == null ? "" : ad.getTitle();
        String desc = ad.getDescription() == null ? "" : ad.getDescription();
        String icon = ad.getIconUrl() == null ? "" : ad.getIconUrl();
        String action = ad.getActionText() == null ? "" : ad.getActionText();
        putExtra("title", title);
        ImageView image = new ImageView(AppHolder.INSTANCE.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        List<String> images = ad.getImageList();
        // The first image URL is the cover. With no images, the bundled mipmap resource is shown
        // instead.
        Object cover = images != null && !images.isEmpty() ? images.get(0) : Integer.valueOf(R.mipmap.stv);
        ImageLoader.preloadWithDefaults(ImageLoader.Companion.instance(), image, cover, 0, 0, 0, 28);
        // Set here, once a slot is built for the ad, so show and click events are forwarded to the
        // engine.
        ad.setNativeAdListener(adListener);
        AdSlot2 slot = new AdSlot2(0, title, desc, image, 1, images, action, icon);
        // NativeAdBinder, given the request, the ad and this slot, does the registration of the
        // holder's views.
        slot.adSources = new NativeAdBinder(request, ad, slot);
        return slot;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the SDK ad before clearing the field. A second call finds null and only runs
        // super.destroy.
        GMNativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        this.nativeAd = null;
    }

    /** The user's "not interested": the ad leaves its container and closes. */
    public static final class DislikeListener implements GMDislikeCallback {
        public final AdSlot2 slot;
        public final ViewGroup container;

        public DislikeListener(AdSlot2 slot, ViewGroup container) {
            this.slot = slot;
            this.container = container;
        }

        /**
         * Empties the container first, then fires the slot's click listener as its close action,
         * with the container as the clicked view. With no listener, only the removal happens.
         */
        @Override
        public void onSelected(int position, String reason) {
            container.removeAllViews();
            View.OnClickListener close = slot.clickListener;
            if (close != null) {
                close.onClick(container);
            }
        }

        /**
         * Cancelling changes nothing, and the ad stays in its container.
         */
        @Override
        public void onCancel() {
        }
    }
}
