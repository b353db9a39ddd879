/*
 * Loads and shows a full-screen video ad through the ad SDK on behalf of a base request holder.
 * loadAd creates a TTAdNative from the app context and requests a preload slot. The SDK then calls
 * loadListener, which stores the ad, attaches interactionListener, reads an ecpm from the ad's
 * media extra info and reports onAdLoaded, or reports onAdFailed on error. show displays the
 * stored ad in the host's activity, and the interaction callbacks log and forward show, click and
 * close to the base class. Bid results reach the stored ad only when the request's isEnabled flag
 * is set.
 */
package ad.reward.bridge;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dx.codec.tDYV;

import java.util.Map;

import app.ad.base.BaseAd;
import app.ad.base.BaseAdRequestHolder;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import com.dx.codec.StringDecoder;
import app.strings.concat.ConcatDecoder;
import app.sync.settings.AppConfig;
import app.ui.host.Host;

import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FullScreenVideoAdapter extends BaseAdRequestHolder {
    public static final Companion companion = new Companion(null);
    /**
     * Tag under which every log line from this adapter and its two listeners is written.
     */
    public static final String logTag = StringDecoder.decodeString(new byte[]{}, 144);
    /**
     * Null until a load delivers an Integer in the ad's extra info; getHeight maps null to -1.
     */
    public Integer ecpm;
    /**
     * Created anew by each loadAd and cleared by destroy; it is only used to start loads.
     */
    public TTAdNative adNative;
    /**
     * Set by the load callback; isReady and show both depend on it being non-null.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Attached to each non-null loaded ad. Show, click and close are forwarded to the base hooks
     * after logging, while skip and completion are only logged.
     */
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        @Override
        public void onAdClose() {
            AppConfig config = AppConfig.instance;
            Companion companion = FullScreenVideoAdapter.companion;
            JsonLogger.log(config, FullScreenVideoAdapter.logTag, tDYV.oOOO0oo(new byte[]{}, 37), null, 4, null);
            FullScreenVideoAdapter.this.onAdClose();
        }

        @Override
        public void onAdShow() {
            AppConfig config = AppConfig.instance;
            Companion companion = FullScreenVideoAdapter.companion;
            JsonLogger.log(config, FullScreenVideoAdapter.logTag, tDYV.oOOO0oo(new byte[]{}, 128), null, 4, null);
            FullScreenVideoAdapter.this.onAdShow();
        }

        @Override
        public void onAdVideoBarClick() {
            AppConfig config = AppConfig.instance;
            Companion companion = FullScreenVideoAdapter.companion;
            JsonLogger.log(config, FullScreenVideoAdapter.logTag, tDYV.oOOO0oo(new byte[]{}, 136), null, 4, null);
            FullScreenVideoAdapter.this.onAdClick();
        }

        @Override
        public void onSkippedVideo() {
            AppConfig config = AppConfig.instance;
            Companion companion = FullScreenVideoAdapter.companion;
            JsonLogger.log(config, FullScreenVideoAdapter.logTag, StringDecoder.decodeString(new byte[]{}, 154), null, 4, null);
        }

        @Override
        public void onVideoComplete() {
            AppConfig config = AppConfig.instance;
            Companion companion = FullScreenVideoAdapter.companion;
            JsonLogger.log(config, FullScreenVideoAdapter.logTag, tDYV.oOOO0oo(new byte[]{}, 10), null, 4, null);
        }
    };
    /**
     * Receives the SDK's load result. The cached callbacks are empty, so the adapter reports
     * itself loaded as soon as the ad object arrives, not after the video is cached.
     */
    public final TTAdNative.FullScreenVideoAdListener loadListener = new TTAdNative.FullScreenVideoAdListener() {
        @Override
        public void onError(int i, String s) {
            AppConfig config = AppConfig.instance;
            Companion companion = FullScreenVideoAdapter.companion;
            String logTag = FullScreenVideoAdapter.logTag;
            StringBuilder builder = new StringBuilder();
            JsonLogger.log(config, logTag, ConcatDecoder.decodeAppended(new byte[]{}, 128, builder, s), null, 4, null);

            // A null or empty SDK message is replaced with a fixed fallback message before
            // onAdFailed is called; the error code is passed through unchanged.
            if (s == null || s.length() == 0) {
                FullScreenVideoAdapter.this.onAdFailed(i, StringDecoder.decodeString(new byte[]{}, 25));
            } else {
                FullScreenVideoAdapter.this.onAdFailed(i, s);
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            FullScreenVideoAdapter adapter = FullScreenVideoAdapter.this;
            // The ad is stored as given, and the listener is attached only when it is non-null.
            adapter.fullScreenAd = ad;
            if (ad != null) {
                ad.setFullScreenVideoAdInteractionListener(adapter.interactionListener);
            }

            FullScreenVideoAdapter outer = FullScreenVideoAdapter.this;
            TTFullScreenVideoAd loaded = outer.fullScreenAd;
            Map<String, Object> mediaExtraInfo;
            Object value;

            // ecpm is read from the extra-info map under a fixed key. For example, an entry
            // holding Integer 350 gives ecpm 350, while a missing map, a missing key or a
            // non-Integer value such as a Long leaves ecpm null.
            if (loaded != null && (mediaExtraInfo = loaded.getMediaExtraInfo()) != null) {
                value = mediaExtraInfo.get(StringDecoder.decodeString(new byte[]{}, 116));
            } else {
                value = null;
            }

            outer.ecpm = value instanceof Integer ? (Integer) value : null;
            // Load success is reported with the adapter itself as the loaded ad.
            BaseAd holder2 = FullScreenVideoAdapter.this;
            holder2.onAdLoaded(holder2);
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    };

    public FullScreenVideoAdapter(AdRequest request) {
        super(request);
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 40));
    }

    @Override
    public boolean show(AdRequest2 request, app.analytics.functional.Placeholder placeholder, Host host) {
        Intrinsics.checkNotNullParameter(request, tDYV.oOOO0oo(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decodeString(new byte[]{}, 27));
        JsonLogger.log(AppConfig.instance, logTag, StringDecoder.decodeString(new byte[]{}, 129), null, 4, null);
        // Returns true whenever an ad is stored, without waiting for the SDK to confirm display;
        // false means nothing has been loaded yet.
        TTFullScreenVideoAd ad = this.fullScreenAd;
        if (ad != null) {
            if (ad != null) {
                ad.showFullScreenVideoAd(host.getActivity());
            }
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the native loader is dropped; the stored ad and ecpm are
        // left as they are.
        super.destroy();
        adNative = null;
    }

    @Override
    public boolean isReady() {
        return fullScreenAd != null;
    }

    // Reports a lost client-side bid to the loaded ad when bidding is enabled.
    @Override
    public boolean canHandle(int price, int tier, String reason) {
        Intrinsics.checkNotNullParameter(reason, StringDecoder.decodeString(new byte[]{}, 24));
        boolean result;
        // The request's isEnabled flag gates bid reporting. The result tells whether reporting
        // applies, and it is true even when no ad is loaded to receive the report.
        if (adRequest.isEnabled) {
            TTClientBidding bidding = this.fullScreenAd;
            if (bidding != null) {
                // The price goes to the SDK as a double with no extra info map; for example, 120
                // becomes 120.0.
                bidding.loss((double) price, reason, null);
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    // Reports a won client-side bid to the loaded ad when bidding is enabled.
    @Override
    public boolean isSupported(int price) {
        boolean result;
        // Same gating as the loss path; the result is true when enabled even if no ad is stored.
        if (adRequest.isEnabled) {
            TTClientBidding bidding = this.fullScreenAd;
            if (bidding != null) {
                bidding.win((double) price);
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean loadAd(String codeId, app.analytics.functional.Placeholder placeholder) {
        Intrinsics.checkNotNullParameter(codeId, StringDecoder.decodeString(new byte[]{}, 66));
        JsonLogger.log(AppConfig.instance, logTag, tDYV.oOOO0oo(new byte[]{}, 80), null, 4, null);
        TTAdManager adManager = TTAdSdk.getAdManager();
        Intrinsics.checkNotNullExpressionValue(adManager, tDYV.oOOO0oo(new byte[]{}, 72));

        // Each call builds a fresh native loader from the application context and replaces any
        // previous one.
        this.adNative = adManager.createAdNative(AppHolder.INSTANCE.getContext());

        // The slot carries only the code id and the preload type; every other slot setting stays
        // at its builder default.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        TTAdNative adNative = this.adNative;
        if (adNative != null) {
            adNative.loadFullScreenVideoAd(slot, this.loadListener);
        }
        // Returns true as soon as the request is issued; the outcome arrives later through
        // loadListener.
        return true;
    }

    // Ecpm taken from the loaded ad's extra info, or -1 when unknown.
    @Override
    public int getHeight() {
        Integer ecpm = this.ecpm;
        return ecpm != null ? ecpm : -1;
    }

    /**
     * Stateless; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
