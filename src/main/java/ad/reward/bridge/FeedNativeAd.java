/*
 * Loads one native feed ad through TTAdSdk, keeps it and turns it into an AdSlot2 for display.
 * loadAd creates a TTAdNative and requests a single ad; feedListener stores the first returned ad
 * and its media extra type, then reports load or failure to the base loader. createState needs a
 * loaded feedAd: it reads the ad's text and image URLs and builds either a black container hosting
 * the SDK's own view (image mode 5) or an ImageView showing the first valid image or the icon.
 * Bidding outcomes go to the ad through win and loss only when adConfig.isEnabled is set, and
 * destroy releases the native ad.
 */
package ad.reward.bridge;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.plugin.sdk.FeedAdResizer;
import app.ads.core.bytedance.view.FeedViewHelper;
import app.ads.plugin.sdk.NoOpVideoAdListener;
import app.analytics.functional.Placeholder;
import app.cache.storage.AppHolder;
import app.image.ImageLoader;
import app.ad.base.BaseTooltipLoader;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.util.codec.text.bytes.ByteStringDecoder;
import codec.builder.DecodedAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for Pangle native feed ads.
 * <p>
 * Handles loading and binding of native Feed (信息流) ads from Pangle SDK.
 */
public final class FeedNativeAd extends BaseTooltipLoader {

    /**
     * Shared log tag for most log calls in this class.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, 6);

    /**
     * Created fresh by each loadAd call and cleared in destroy.
     */
    public TTAdNative adNative;
    public static final Holder holder = new Holder(null);
    /**
     * Stays null until onFeedAdLoad runs; isReady, createState and the bidding calls all read it.
     */
    public TTFeedAd feedAd;
    /**
     * Holds the ad's media extra value only when it is an Integer, otherwise null; getHeight
     * returns it, or -1 when null.
     */
    public Integer adType;
    /**
     * Both click callbacks report the same onAdClick, so the base class cannot tell a plain click
     * from a creative click.
     */
    public final TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, TTNativeAd nativeAd) {
            AppConfig appConfig = AppConfig.instance;
            Holder holder = FeedNativeAd.holder;
            JsonLogger.log(appConfig, logTag, ByteStringDecoder.decode(new byte[]{}, 121), null, 4, null);
            FeedNativeAd.this.onAdClick();
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
            AppConfig appConfig = AppConfig.instance;
            Holder holder = FeedNativeAd.holder;
            JsonLogger.log(appConfig, logTag, StringDecoder.decode(new byte[]{}, 157), null, 4, null);
            FeedNativeAd.this.onAdClick();
        }

        @Override
        public void onAdShow(TTNativeAd nativeAd) {
            AppConfig appConfig = AppConfig.instance;
            Holder holder = FeedNativeAd.holder;
            JsonLogger.log(appConfig, logTag, ByteStringDecoder.decode(new byte[]{}, 3), null, 4, null);
            FeedNativeAd.this.onAdShow();
        }
    };
    /**
     * Passed to loadFeedAd in loadAd; the SDK calls back exactly one of these methods for each
     * request.
     */
    public final TTAdNative.FeedAdListener feedListener = new TTAdNative.FeedAdListener() {
        @Override
        public void onError(int code, String message) {

            // A null or empty SDK message is swapped for a fixed fallback text, so onAdFailed
            // always gets the SDK's error code and a text.
            boolean isMessageEmpty = (message == null || message.length() == 0);
            if (isMessageEmpty) {
                String fallbackMessage = StringDecoder.decode(new byte[]{}, 62);
                FeedNativeAd.this.onAdFailed(code, fallbackMessage);
            } else {
                FeedNativeAd.this.onAdFailed(code, message);
            }
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> list) {
            // 1. Check for empty list
            boolean isEmpty = (list == null || list.isEmpty());
            // An empty or null result goes to onAdError, which takes no code, and leaves feedAd
            // and adType as they were.
            if (isEmpty) {
                String errorMsg = StringDecoder.decode(new byte[]{}, 202);
                FeedNativeAd.this.onAdError(errorMsg);
                return;
            }

            // 2. Extract first ad (handling potentially null list)
            TTFeedAd ad = null;
            // Only the first ad is used; the request asks for one ad through setAdCount(1).
            if (list != null) {
                ad = list.get(0);
            }

            // 3. Extract Extra Info (handling null ad or null map)

            Object rawType = null;
            if (ad != null) {
                Map<String, Object> extraInfo = ad.getMediaExtraInfo();
                if (extraInfo != null) {
                    // Any value under this key that is not an Integer, such as a Long or a String,
                    // leaves adType null.
                    rawType = extraInfo.get(StringDecoder.decode(new byte[]{}, 203));
                }
            }

            // Helper check for Integer type
            FeedNativeAd.this.adType = (rawType instanceof Integer) ? (Integer) rawType : null;

            // 4. Update State
            FeedNativeAd.this.feedAd = ad;
            // feedAd is set before onAdLoaded, so code reacting to the callback already sees
            // isReady return true.
            FeedNativeAd.this.onAdLoaded(FeedNativeAd.this);
        }
    };
    public final AdRequest adConfig;

    public FeedNativeAd(AdRequest adConfig) {
        super(adConfig);

        this.adConfig = adConfig;
    }

    // --- Loader Lifecycle ---

    @Override
    public void destroy() {
        // The base cleanup runs first, then the SDK ad is destroyed if one was loaded.
        super.destroy();
        adNative = null;
        TTNativeAd nativeAd = this.feedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public boolean isReady() {
        return feedAd != null;
    }

    // --- State Creation & Rendering ---

    @Override
    public AdSlot2 createState(AdRequest2 adRequest2) throws AdException {
        AppConfig appConfig = AppConfig.instance;
        JsonLogger.log(appConfig, logTag, StringDecoder.decode(new byte[]{}, 235), null, 4, null);

        // 1. Basic Info Extraction
        if (this.feedAd == null) {
            // Calling this before a successful load fails with code -1 instead of building an
            // empty slot.
            throw new AdException(-1, StringDecoder.decode(new byte[]{}, 72));
        }

        String title = this.feedAd.getTitle() == null ? "" : this.feedAd.getTitle();

        String description = this.feedAd.getDescription() == null ? "" : this.feedAd.getDescription();

        TTImage iconImage = this.feedAd.getIcon();
        String iconUrl = iconImage == null ? null : iconImage.getImageUrl();
        // logoImg becomes an empty string when there is no icon or the icon has no URL.
        String logoImg = iconUrl == null ? "" : iconUrl;

        // Default button text
        String btnText = this.feedAd.getButtonText() == null ? StringDecoder.decode(new byte[]{}, 75) : this.feedAd.getButtonText();

        // 2. Determine Ad Mode and Layout Strategy
        int layoutMode = 1;


        // Image mode 5 maps to layout 3, mode 4 to layout 2, and every other mode keeps layout 1.
        int mediaMode = this.feedAd.getImageMode();

        if (mediaMode == 5) {
            layoutMode = 3;
        } else if (mediaMode == 4) {
            layoutMode = 2;
        }

        List<TTImage> imageList = this.feedAd.getImageList();
        ArrayList<String> extraImages = new ArrayList<>();

        boolean hasImages = (imageList != null && !imageList.isEmpty());
        if (hasImages) {
            // Every image URL is kept in list order and logged one by one; a null URL is added as
            // null.
            for (TTImage image : imageList) {
                AppConfig appConfig2 = AppConfig.instance;
                JsonLogger.log(appConfig2, logTag, ByteStringDecoder.decode(new byte[]{}, 195) + image.getImageUrl(), null, 4, null);
                String url = image.getImageUrl();
                extraImages.add(url);
            }
        }

        putExtra(StringDecoder.decode(new byte[]{}, 205), title);
        putExtra(ByteStringDecoder.decode(new byte[]{}, 98), description);

        // 3. Prepare Visual Asset
        FeedViewHelper viewHelper = FeedViewHelper.INSTANCE;
        View renderView;

        TTFeedAd ad = this.feedAd;

        // Mode 5 hosts the SDK's own view; all other modes draw a static image instead.
        if (ad.getImageMode() == 5) {
            // Image mode 5: host the SDK's ad view in a black container

            // Create container programmatically
            FrameLayout container = new FrameLayout(AppHolder.INSTANCE.getContext());
            container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.setBackgroundColor(Color.BLACK);

            // 获取广告视图
            View videoView = ad.getAdView();

            // The resizer is queued on the container rather than run now, so it runs after the ad
            // view has been added below.
            container.post(new FeedAdResizer(container, ad));

            // 4. 检查 Parent 并添加
            // If the ad view is not attached, add it to the container
            if (videoView.getParent() == null) {
                // The ad view is added only when it has no parent; a view still attached elsewhere
                // is left in place and the container stays empty.
                container.removeAllViews(); // 清除可能存在的旧视图

                container.addView(videoView);
            }

            // Video events are handed to a listener that does nothing, so playback does not reach
            // the loader's callbacks.
            ad.setVideoAdListener(new NoOpVideoAdListener());

            renderView = container;
        } else {
            // Other modes: show the first image, or the icon, in an ImageView
            ImageView mainImageView = new ImageView(AppHolder.INSTANCE.getContext());
            renderView = mainImageView;
            mainImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            mainImageView.setScaleType(ImageView.ScaleType.FIT_XY);

            String imageUrl = "";

            List<TTImage> images = ad.getImageList();
            TTImage firstImage = images != null && !images.isEmpty() ? images.get(0) : null;
            TTImage icon = ad.getIcon();
            // The first image is tried first, then the icon, each only if isValid; when neither
            // applies imageUrl stays empty and the local mipmap placeholder is shown.
            if (firstImage != null && firstImage.isValid()) {
                imageUrl = firstImage.getImageUrl();
            } else if (icon != null && icon.isValid()) {
                imageUrl = icon.getImageUrl();
            }
            AppConfig appConfig3 = AppConfig.instance;
            String logTag2 = ByteStringDecoder.decode(new byte[]{}, 220);
            StringBuilder sb2 = new StringBuilder();
            JsonLogger.log(appConfig3, logTag2, DecodedAppender.appendAndBuild(new byte[]{}, 65, sb2, imageUrl), null, 4, null);
            if (imageUrl.length() > 0) {
                ImageLoader.preloadWithDefaults(ImageLoader.Companion.getInstance(), mainImageView, imageUrl, 0, 0, 0, 28);
            } else {
                ImageLoader.preloadResourceWithDefaults(ImageLoader.Companion.getInstance(), mainImageView, R.mipmap.stv, 0, 0, 0, 28);
            }
        }

        // 5. Build State Object
        AppConfig appConfig4 = AppConfig.instance;
        String logTag3 = logTag;
        StringBuilder sb3 = new StringBuilder();
        DecodedAppender.appendDecoded(new byte[]{}, 215, sb3, layoutMode);
        JsonLogger.log(appConfig4, logTag3, sb3.append(ByteStringDecoder.decode(new byte[]{}, 192)).append(renderView).toString(), null, 4, null);

        // The slot carries the texts, the view built above, the layout mode, all image URLs, the
        // button text and the icon URL.
        AdSlot2 adSlot2 = new AdSlot2(0, title, description, renderView, layoutMode, extraImages, btnText, logoImg);

        // tag holds the SDK's ad logo for the renderer.
        adSlot2.tag = this.feedAd != null ? this.feedAd.getAdLogo() : null;
        // NativeClickBinder gets this loader, so it can reach the loaded ad when the slot is
        // bound.
        adSlot2.adSources = new NativeClickBinder(this);

        return adSlot2;
    }

    @Override
    public boolean canHandle(int price, int bidResult, String reason) {
        // When enabled, a lost bid is reported to the ad; for example price 150 calls loss(150.0,
        // reason, null). The return value is the enabled flag, even when no ad is loaded.
        boolean notifyLoss = this.adConfig.isEnabled;
        if (notifyLoss) {
            TTClientBidding bidding = this.feedAd;
            if (bidding != null) {
                bidding.loss((double) price, reason, null);
            }
        }
        return notifyLoss;
    }

    @Override
    public boolean isSupported(int bidPrice) {
        // A win is reported with the bid price as a double, and true is returned whenever bidding
        // is enabled, even if feedAd is still null.
        if (this.adConfig.isEnabled) {
            TTClientBidding bidding = this.feedAd;
            if (bidding != null) {
                bidding.win((double) bidPrice);
            }
            return true;
        }
        return false;
    }

    // --- Loading ---

    @Override
    public boolean loadAd(String str, Placeholder plh) {
        AppConfig appConfig = AppConfig.instance;
        String tag = logTag;
        JsonLogger.log(appConfig, tag, StringDecoder.decode(new byte[]{}, 241), null, 4, null);

        Context context = AppHolder.INSTANCE.getContext();
        // Each call replaces adNative with a new instance from the SDK's ad manager.
        this.adNative = TTAdSdk.getAdManager().createAdNative(context);

        // Requests one ad with an accepted image size of 640 by 320.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(str)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)

                .build();

        TTAdNative ad = this.adNative;
        if (ad != null) {
            ad.loadFeedAd(adSlot, this.feedListener);
        }
        // Returns true at once; the real result arrives later through feedListener.
        return true;
    }

    @Override
    public AdRequest getAdConfig() {
        return this.adConfig;
    }

    @Override
    public int getHeight() {
        // The ad's media extra type doubles as the height; -1 means none was loaded or it was not
        // an Integer.
        Integer type = this.adType;
        if (type != null) {
            return type.intValue();
        }
        return -1;
    }

    // Marker class
    public static final class Holder {
        /**
         * The marker argument is ignored and the constructor does nothing.
         */
        public Holder(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
