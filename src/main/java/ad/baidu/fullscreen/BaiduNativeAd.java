/*
 * Loads one native feed ad through the SDK's BaiduNativeManager and turns it into an AdSlot2 that
 * the mediation layer can display. loadAd starts an asynchronous request, and feedListener handles
 * the result: on success it keeps the first NativeResponse, parses its ECPM level and calls
 * notifyAdLoaded. After that, isReady is true and createState builds either a video player or an
 * image view from the response, placing a shake view over it when the SDK supplies one. logEvent
 * starts video playback, canHandle and isSupported report bidding results back to the SDK, and
 * interactionListener forwards exposure and click callbacks to the base class.
 */
package ad.baidu.fullscreen;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;
import com.dx.codec.StringDecoder;

import java.util.Collection;
import java.util.List;

import app.ad.base.BaseAd;
import app.ad.base.BaseTooltipLoader;
import app.ad.nativeview.NativeShakeListener;
import app.ad.nativeview.NativeVideoListener;
import app.ad.nativeview.RenderTask;
import app.ad.nativeview.StringHolder;
import app.ads.impl2.LegacyContextActivity;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.cache.storage.AppHolder;
import app.image.ImageLoader;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.text.codec.TextDecoder;
import app.text.format.builder.MessageBuilder;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class BaiduNativeAd extends BaseTooltipLoader {
    public static final Companion companion = new Companion(null);
    /**
     * Tag used by most of the log calls in this class, including those in both listeners.
     */
    public static final String logTag = StringDecoder.decodeString(new byte[]{}, 2);
    /**
     * Returned by getAdSlot; its isEnabled flag decides whether bidding results are reported to
     * the SDK.
     */
    public final AdRequest adRequest;

    /**
     * Stays null until onNativeLoad stores a response, and destroy sets it back to null. isReady
     * depends on it, and createState throws while it is null.
     */
    public NativeResponse nativeResponse;
    // ECPM level reported by the loaded ad, if it was present
    public Integer ecpm;

    public BaiduNativeAd(AdRequest adRequest) {
        super(adRequest);
        this.adRequest = adRequest;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Once the response is cleared, isReady returns false and any later createState call
        // throws until a new load succeeds.
        this.nativeResponse = null;
    }

    @Override
    public boolean isReady() {
        return this.nativeResponse != null;
    }

    @Override
    public AdSlot2 createState(AdRequest2 request2) throws AdException {
        AppConfig appConfig = AppConfig.INSTANCE;
        JsonLogger.log(appConfig, logTag, StringDecoder.decodeString(new byte[]{}, 173), (Throwable) null, 4, (Object) null);
        NativeResponse nated = this.nativeResponse;
        // Fails with code -1 when createState is called before a successful load or after destroy.
        if (nated == null) {
            throw new AdException(-1, TextDecoder.decode(new byte[]{}, 148));
        }
        // Null title, description and icon URL become empty strings, so AdSlot2 and addParam never
        // receive null for these fields.
        String title = nated.getTitle();
        if (title == null) {
            title = "";
        }
        String desc = nated.getDesc();
        if (desc == null) {
            desc = "";
        }
        String iconUrl = nated.getIconUrl();
        if (iconUrl == null) {
            iconUrl = "";
        }
        String actionText = TextDecoder.decode(new byte[]{}, 191);
        String uk = StringDecoder.decodeString(new byte[]{}, 23);
        String desc2 = StringDecoder.decodeString(new byte[]{}, 205);
        addParam(uk, title);
        addParam(desc2, desc);
        // A video response gives 3 and any other material type gives 1; for example, a video ad
        // builds an AdSlot2 with materialType 3.
        int materialType = nated.getMaterialType() == NativeResponse.MaterialType.VIDEO ? 3 : 1;
        StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 57));
        NativeResponse response = this.nativeResponse;
        JsonLogger.log(appConfig, logTag, stringBuilder.append(response != null ? response.getMaterialType() : null).toString(), (Throwable) null, 4, (Object) null);
        // The multi-picture list may still be null here; it is passed to the slot as it is.
        List list = null;
        response = this.nativeResponse;
        if (response != null) {
            list = response.getMultiPicUrls();
        }
        StringHolder h = StringHolder.INSTANCE;
        Preconditions.checkNotNull(nated);
        FrameLayout entityType = null;
        // The SDK is asked for an 80x80 shake view, but if it returns one, the view is then laid
        // out at 240x240 and centred. It is also given a full-size FrameLayout wrapper, which is
        // filled once the ad view exists.
        View view = nated.renderShakeView(80, 80, new NativeShakeListener());
        if (view != null) {
            JsonLogger.log(appConfig, TextDecoder.decode(new byte[]{}, 37), TextDecoder.decode(new byte[]{}, 130), (Throwable) null, 4, (Object) null);
            entityType = new FrameLayout(AppHolder.INSTANCE.getContext());
            entityType.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            FrameLayout.LayoutParams shakeLp = new FrameLayout.LayoutParams(240, 240);
            shakeLp.gravity = Gravity.CENTER;
            view.setLayoutParams(shakeLp);
        }

        JsonLogger.log(appConfig, StringDecoder.decodeString(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 45) + nated.getMaterialType(), (Throwable) null, 4, (Object) null);
        View adView = null;
        // XNativeView is built on an Activity. The tracked current activity is used first, and
        // LegacyContextActivity is used only when no activity is tracked.
        if (nated.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            Activity a = ActivityTracker.COMPANION.get().currentActivity;
            if (a == null) {
                a = LegacyContextActivity.companion.get();
            }

            XNativeView vGroup = new XNativeView(a);
            vGroup.setShowProgress(true);
            vGroup.setProgressBarColor(Color.GRAY);
            vGroup.setProgressBackgroundColor(Color.BLACK);
            vGroup.setProgressHeightInDp(1);
            vGroup.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            vGroup.setBackgroundColor(Color.BLACK);
            vGroup.setNativeVideoListener(new NativeVideoListener());
            vGroup.setNativeItem(nated);
            // Rendering is posted to the view's message queue, so it runs after this method has
            // finished configuring the view.
            vGroup.post(new RenderTask(vGroup));
            adView = (View) vGroup;
        } else {
            // Image branch: a full-size ImageView stretched with FIT_XY, filled from the best
            // available URL.
            ImageView imageView = new ImageView(AppHolder.INSTANCE.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            String imageUrl = nated.getImageUrl();
            Collection multiPicUrls = nated.getMultiPicUrls();
            String firstUrl = "";
            // firstUrl stays empty when the picture list is null or empty, so the fallback chain
            // below can test its length without a null check.
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                Object first = nated.getMultiPicUrls().get(0);
                firstUrl = (String) first;
            }

            String fallbackIconUrl = nated.getIconUrl();
            // Prefer the main image, then the first of the multiple pictures, then the icon
            String selectedUrl = "";
            // Example: imageUrl "" with multi-picture URLs ["p1"] selects "p1". If the image URL,
            // the picture list and the icon are all empty, selectedUrl stays "".
            if (imageUrl != null && imageUrl.length() != 0) {
                selectedUrl = imageUrl;
            } else if (firstUrl.length() > 0) {
                selectedUrl = firstUrl;
            } else if (fallbackIconUrl != null && fallbackIconUrl.length() != 0) {
                selectedUrl = fallbackIconUrl;
            }

            String action = StringDecoder.decodeString(new byte[]{}, 161);
            StringBuilder fc = new StringBuilder();
            JsonLogger.log(appConfig, action, MessageBuilder.buildMessage(new byte[]{}, 193, fc, imageUrl), (Throwable) null, 4, (Object) null);
            action = TextDecoder.decode(new byte[]{}, 135);
            fc = new StringBuilder();
            JsonLogger.log(appConfig, action, MessageBuilder.buildText(new byte[]{}, 18, fc, firstUrl), (Throwable) null, 4, (Object) null);
            action = TextDecoder.decode(new byte[]{}, 66);
            fc = new StringBuilder();
            JsonLogger.log(appConfig, action, MessageBuilder.buildMessage(new byte[]{}, 84, fc, fallbackIconUrl), (Throwable) null, 4, (Object) null);
            action = StringDecoder.decodeString(new byte[]{}, 249);
            fc = new StringBuilder();
            JsonLogger.log(appConfig, action, MessageBuilder.buildText(new byte[]{}, 49, fc, selectedUrl), (Throwable) null, 4, (Object) null);
            // When no URL was found, the image is loaded from the bundled mipmap resource instead
            // of a remote address.
            if (selectedUrl.length() > 0) {
                ImageLoader.preloadWithDefaults$default(ImageLoader.Companion.instance(), imageView, selectedUrl, 0, 0, 0, 28);
            } else {
                ImageLoader.preloadWithDefaults$default(ImageLoader.Companion.instance(), imageView, R.mipmap.stv, 0, 0, 0, 28);
            }
            adView = imageView;
        }

        // Put the ad content and the shake view into one container
        if (entityType != null) {
            // The ad view is added first and the shake view second, so the FrameLayout draws the
            // shake view on top of the content.
            entityType.addView(adView);
            entityType.addView(view);
            adView = entityType;
        }

        StringBuilder appendCount = new StringBuilder();
        MessageBuilder.appendInt(new byte[]{}, 238, appendCount, materialType);
        JsonLogger.log(appConfig, logTag, appendCount.append(TextDecoder.decode(new byte[]{}, 19)).append(adView).toString(), (Throwable) null, 4, (Object) null);
        // adView is the wrapper when a shake view exists; otherwise it is the bare video or image
        // view. The slot also carries the SDK logo URL in tag and a NativeViewBinder bound to this
        // ad.
        AdSlot2 slot = new AdSlot2(0, title, desc, adView, materialType, list, actionText, iconUrl);
        response = this.nativeResponse;
        slot.tag = response != null ? response.getBaiduLogoUrl() : null;
        slot.adSources = new NativeViewBinder(this);
        return slot;
    }

    @Override
    public boolean canHandle(int ads, int index, String adSource) {
        boolean supported = this.adRequest.isEnabled;
        if (!supported) {
            return supported;
        } else {
            label23: {
                NativeResponse response = this.nativeResponse;
                if (response != null) {
                    response.biddingFail(String.valueOf(ads));
                    return supported;
                }
            }

            return supported;
        }
    }

    @Override
    public boolean isSupported(int index) {
        boolean supported = this.adRequest.isEnabled;
        if (!supported) {
            return supported;
        } else {
            label23: {
                NativeResponse response = this.nativeResponse;
                if (response != null) {
                    response.biddingSuccess(String.valueOf(index));
                    return supported;
                }
            }

            return supported;
        }
    }

    @Override
    public boolean loadAd(String slotId, Placeholder slotAttributes) {
        AppConfig appConfig = AppConfig.INSTANCE;
        JsonLogger.log(appConfig, logTag, TextDecoder.decode(new byte[]{}, 102), (Throwable) null, 4, (Object) null);
        RequestParameters params = (new RequestParameters.Builder()).build();
        BaiduNativeManager feedAd = new BaiduNativeManager(AppHolder.INSTANCE.getContext(), slotId);
        feedAd.loadFeedAd(params, this.feedListener);
        return true;
    }

    @Override
    public AdRequest getAdSlot() {
        return this.adRequest;
    }

    @Override
    public void logEvent(AdRequest2 request2) {
        super.logEvent(request2);
        AppConfig appConfig = AppConfig.INSTANCE;
        JsonLogger.log(appConfig, logTag, StringDecoder.decodeString(new byte[]{}, 93), (Throwable) null, 4, (Object) null);
        if (request2.callback != null) {
            JsonLogger.log(appConfig, logTag, TextDecoder.decode(new byte[]{}, 254) + (request2.callback == null), (Throwable) null, 4, (Object) null);
            AdSlot2 callback = request2.callback;
            int index = callback != null ? callback.index : -1;
            if (index != 3) {
                StringBuilder builder = new StringBuilder();
                JsonLogger.log(appConfig, logTag, MessageBuilder.buildIntMessage(new byte[]{}, 251, builder, index), (Throwable) null, 4, (Object) null);
            } else {
                View anchorView = callback != null ? callback.anchorView : null;
                XNativeView view = anchorView instanceof XNativeView ? (XNativeView) anchorView : null;
                JsonLogger.log(appConfig, logTag, TextDecoder.decode(new byte[]{}, 253) + (view == null), (Throwable) null, 4, (Object) null);
                if (view != null) {
                    // render starts the player that createState configured with the loaded
                    // response.
                    view.render();
                }

                JsonLogger.log(appConfig, logTag, TextDecoder.decode(new byte[]{}, 44), (Throwable) null, 4, (Object) null);
            }
        }
    }

    @Override
    public int getHeight() {
        Integer value = this.ecpm;
        return value != null ? value : -1;
    }

    /**
     * Exposure goes to notifyExposed, and a failed exposure goes to onAdError with the SDK's code.
     * A click goes to onAdClick, while status changes and union clicks are only logged.
     */
    public final NativeResponse.AdInteractionListener interactionListener = new NativeResponse.AdInteractionListener() {
        @Override
        public void onADExposed() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 107), (Throwable) null, 4, (Object) null);
            BaiduNativeAd.this.notifyExposed();
        }

        @Override
        public void onADExposureFailed(int i) {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, TextDecoder.decode(new byte[]{}, 19), (Throwable) null, 4, (Object) null);
            BaiduNativeAd.this.onAdError(i, StringDecoder.decodeString(new byte[]{}, 174));
        }

        @Override
        public void onADStatusChanged() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, TextDecoder.decode(new byte[]{}, 204), (Throwable) null, 4, (Object) null);
        }

        @Override
        public void onAdClick() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 12), (Throwable) null, 4, (Object) null);
            BaiduNativeAd.this.onAdClick();
        }

        @Override
        public void onAdUnionClick() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, TextDecoder.decode(new byte[]{}, 225), (Throwable) null, 4, (Object) null);
        }
    };

    /**
     * Receives the outcome of loadFeedAd. A load with at least one response marks the ad loaded,
     * while onNativeFail and onNoAd pass the SDK's code and message to onAdFailed2.
     */
    public final BaiduNativeManager.FeedAdListener feedListener = new BaiduNativeManager.FeedAdListener() {
        @Override
        public void onLpClosed() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, TextDecoder.decode(new byte[]{}, 9), (Throwable) null, 4, (Object) null);
        }

        @Override
        public void onNativeFail(int i, String s) {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 54), (Throwable) null, 4, (Object) null);
            // A null SDK message is replaced with a fixed decoded text, so onAdFailed2 always
            // receives a non-null string.
            BaiduNativeAd.this.onAdFailed2(i, s != null ? s : StringDecoder.decodeString(new byte[]{}, 86));
        }

        @Override
        public void onNativeLoad(List<NativeResponse> ad) {
            String ecpmLevel = null;
            AppConfig appConfig = AppConfig.INSTANCE;
            String fc = BaiduNativeAd.logTag;
            JsonLogger.log(appConfig, fc, StringDecoder.decodeString(new byte[]{}, 124), (Throwable) null, 4, (Object) null);
            // A null or empty list is reported through reportError without calling notifyAdLoaded,
            // and any previously stored response is left as it was.
            if (ad == null || ad.isEmpty()) {
                String message = StringDecoder.decodeString(new byte[]{}, 148);
                BaiduNativeAd.this.reportError(message);
                return;
            }

            // Only the first response is kept; any further responses in the list are ignored.
            BaiduNativeAd.this.nativeResponse = (NativeResponse) ad.get(0);
            NativeResponse response = BaiduNativeAd.this.nativeResponse;
            if (response != null) {
                ecpmLevel = response.getECPMLevel();
            }

            StringBuilder fl = new StringBuilder();
            JsonLogger.log(appConfig, fc, MessageBuilder.buildMessage(new byte[]{}, 189, fl, ecpmLevel), (Throwable) null, 4, (Object) null);
            // ecpm is updated only for a non-empty level. Integer.parseInt throws
            // NumberFormatException on non-numeric text, and an empty level keeps whatever value
            // ecpm already held.
            if (ecpmLevel != null && ecpmLevel.length() != 0) {
                BaiduNativeAd.this.ecpm = Integer.parseInt(ecpmLevel);
            }

            BaseAd loaded = BaiduNativeAd.this;
            // Called after the response and ECPM are stored, so listeners that react to the load
            // see isReady as true and getHeight as current.
            loaded.notifyAdLoaded(loaded);
        }

        @Override
        public void onNoAd(int i, String s) {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 31), (Throwable) null, 4, (Object) null);
            // Unlike onNativeFail, a null message here becomes an empty string.
            BaiduNativeAd.this.onAdFailed2(i, s != null ? s : "");
        }

        @Override
        public void onVideoDownloadFailed() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 156), (Throwable) null, 4, (Object) null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            JsonLogger.log(AppConfig.INSTANCE, BaiduNativeAd.logTag, TextDecoder.decode(new byte[]{}, 204), (Throwable) null, 4, (Object) null);
        }
    };

    /**
     * Static holder with no members; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
