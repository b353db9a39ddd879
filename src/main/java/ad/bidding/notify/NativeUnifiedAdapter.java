/*
 * Adapts a native ad SDK's unified native ad to the app's mediation loader, covering loading,
 * bidding results, building a displayable slot, and cleanup. loadAd starts a request for one ad,
 * and the load listener either stores the first returned ad and reports success or reports a
 * failure code and message. createState then turns the stored ad into an AdSlot2, choosing a video
 * MediaView or an ImageView and binding the ad to it once the view is laid out. The event listener
 * forwards exposure, click and error events to the base class. destroy releases the ad and clears
 * both the ad and loader fields.
 */
package ad.bidding.notify;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.dx.codec.StringDecoder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.cache.storage.AppHolder;
import app.ad.base.BaseTooltipLoader;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.sync.settings.AppConfig;
import app.analytics.functional.Placeholder;
import app.logger.json.JsonLogger;
import app.text.format.builder.MessageBuilder;
import app.text.codec.TextDecoder;
import ad.support.common.lazy.util.function.LazyUtil;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeUnifiedAdapter extends BaseTooltipLoader {
    public final AdRequest adConfig;
    /**
     * The single ad from the latest successful load; null before any load and after destroy, and
     * every query method checks for that.
     */
    public NativeUnifiedADData adData;
    /**
     * Loader for the latest request, set by loadAd and cleared by destroy; onADLoaded reports
     * success only while it is non-null.
     */
    public NativeUnifiedAD nativeAd;
    public final Lazy layoutParams;
    public final NativeADUnifiedListener loadListener;
    public final NativeADEventListener eventListener;

    static {
        StringDecoder.decodeString(new byte[]{}, 239);
    }

    public NativeUnifiedAdapter(AdRequest adConfig) {
        super(adConfig);
        Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decodeString(new byte[]{}, 208));
        this.adConfig = adConfig;
        this.layoutParams = LazyUtil.lazy(LayoutParamsSupplier.INSTANCE);
        this.loadListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                JsonLogger.log(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 180), TextDecoder.decode(new byte[]{}, 7) + ads.size(), null, 4, null);
                // Only the first ad is kept, which matches loadAd asking for one ad.
                NativeUnifiedAdapter.this.adData = ads.get(0);
                // loadAd assigns nativeAd only after loadData returns, so this succeeds when the
                // callback comes after that assignment; after destroy the field is null and a late
                // result takes the failure path with code -1.
                if (NativeUnifiedAdapter.this.nativeAd != null) {
                    NativeUnifiedAdapter nativeUnifiedAdapter = NativeUnifiedAdapter.this;
                    nativeUnifiedAdapter.notifyLoaded(nativeUnifiedAdapter);
                    return;
                }
                NativeUnifiedAdapter.this.onAdFailed2(-1, TextDecoder.decode(new byte[]{}, 38));
            }

            @Override
            public void onNoAD(AdError error) {
                // A null error is reported as code 0 with an empty message, so onAdFailed2 always
                // gets a non-null string.
                int code = error != null ? error.getErrorCode() : 0;
                String msg = error != null ? error.getErrorMsg() : null;
                if (msg == null) {
                    msg = "";
                }
                String tag = StringDecoder.decodeString(new byte[]{}, 48);
                StringBuilder builder = new StringBuilder();
                MessageBuilder.appendCode(new byte[]{}, 6, builder, code);
                JsonLogger.log(AppConfig.INSTANCE, tag, MessageBuilder.appendToString(new byte[]{}, 152, builder, msg), null, 4, null);
                NativeUnifiedAdapter.this.onAdFailed2(code, msg);
            }
        };
        this.eventListener = new NativeADEventListener() {
            @Override
            public void onADExposed() {
                JsonLogger.log(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 178), StringDecoder.decodeString(new byte[]{}, 118), null, 4, null);
                NativeUnifiedAdapter.this.onAdExposed();
            }

            @Override
            public void onADClicked() {
                JsonLogger.log(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 35), TextDecoder.decode(new byte[]{}, 15), null, 4, null);
                NativeUnifiedAdapter.this.onAdClick();
            }

            @Override
            public void onADError(AdError error) {
                int code = error != null ? error.getErrorCode() : 0;
                String msg = error != null ? error.getErrorMsg() : null;
                if (msg == null) {
                    msg = "";
                }
                String tag = TextDecoder.decode(new byte[]{}, 189);
                StringBuilder builder = new StringBuilder();
                MessageBuilder.appendCode(new byte[]{}, 4, builder, code);
                JsonLogger.log(AppConfig.INSTANCE, tag, MessageBuilder.appendToString(new byte[]{}, 14, builder, msg), null, 4, null);
                // Unlike load failures, display-time errors go to onAdError rather than
                // onAdFailed2.
                NativeUnifiedAdapter.this.onAdError(code, msg);
            }

            @Override
            public void onADStatusChanged() {
                // Status changes are only logged and not forwarded.
                JsonLogger.log(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 85), StringDecoder.decodeString(new byte[]{}, 136), null, 4, null);
            }
        };
    }

    @Override
    public boolean canHandle(int eCPM, int level, String reason) {
        Intrinsics.checkNotNullParameter(reason, StringDecoder.decodeString(new byte[]{}, 171));
        // Reports a bidding loss for the stored ad with the winning eCPM, level and reason, then
        // always returns true; adData may be null if no ad was loaded.
        BiddingNotifier.INSTANCE.notifyLoss(this.adData, eCPM, level, reason);
        return true;
    }

    @Override
    public boolean isSupported(int secondPrice) {
        // Reports a bidding win with the second price for the stored ad and always returns true.
        BiddingNotifier.INSTANCE.notifyWin(this.adData, secondPrice);
        return true;
    }

    @Override
    public boolean loadAd(String posId, Placeholder placeholder) {
        Intrinsics.checkNotNullParameter(posId, TextDecoder.decode(new byte[]{}, 141));
        String tag = TextDecoder.decode(new byte[]{}, 86);
        StringBuilder builder = new StringBuilder();
        JsonLogger.log(AppConfig.INSTANCE, tag, MessageBuilder.appendToString(new byte[]{}, 176, builder, posId), null, 4, null);
        // A new loader is built on each call with the application context, replacing any earlier
        // one.
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(AppHolder.INSTANCE.getContext(), posId, this.loadListener);
        // Video ads are limited to between 5 and 60 in the SDK's duration units.
        nativeUnifiedAD.setMinVideoDuration(5);
        nativeUnifiedAD.setMaxVideoDuration(60);
        // Requests a single ad; the return value true only means the request was started, while
        // the outcome arrives later through loadListener.
        nativeUnifiedAD.loadData(1);
        this.nativeAd = nativeUnifiedAD;
        return true;
    }

    @Override
    public boolean isReady() {
        NativeUnifiedADData it = this.adData;
        // Ready only when an ad is stored and the SDK still reports it as valid, so a stale ad
        // counts as not ready.
        return it != null && it.isValid();
    }

    @Override
    public AdSlot2 createState(AdRequest2 adRequest) throws AdException {
        View adContainer;
        int viewType;
        Intrinsics.checkNotNullParameter(adRequest, TextDecoder.decode(new byte[]{}, 157));
        NativeUnifiedADData data = this.adData;
        // Without a loaded ad no slot can be built, so the caller gets an AdException with code
        // -1.
        if (data == null) {
            throw new AdException(-1, TextDecoder.decode(new byte[]{}, 47));
        }
        String title = data.getTitle();
        if (title == null) {
            title = "";
        }
        String desc = data.getDesc();
        if (desc == null) {
            desc = "";
        }
        String iconUrl = data.getIconUrl();
        if (iconUrl == null) {
            iconUrl = "";
        }
        String buttonText = data.getButtonText();
        if (buttonText == null) {
            // Unlike the other text fields, a missing button label falls back to a default text
            // instead of an empty string.
            buttonText = TextDecoder.decode(new byte[]{}, 108);
        }
        putExtra(TextDecoder.decode(new byte[]{}, 237), title);
        putExtra(TextDecoder.decode(new byte[]{}, 123), desc);
        // Map the SDK's ad pattern type to the slot's view type
        switch (data.getAdPatternType()) {
            // For example, pattern 2 becomes view type 3, patterns 1 and 3 become 2, and any other
            // value, such as 4, becomes 1.
            case 1:
                viewType = 2;
                break;
            case 2:
                viewType = 3;
                break;
            case 3:
                viewType = 2;
                break;
            default:
                viewType = 1;
                break;
        }
        List<String> imgUrlList = data.getImgList();
        BiddingNotifier notifier = BiddingNotifier.INSTANCE;
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 249));
        // Only pattern 2 gets a video view; every other pattern, including 1 and 3, is shown as a
        // single image.
        if (data.getAdPatternType() == 2) {
            View view = new MediaView(AppHolder.INSTANCE.getContext());
            MediaView mediaView = (MediaView) view;
            // MATCH_PARENT in both directions, with opaque black behind the video until frames are
            // drawn.
            mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            mediaView.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
            // Autoplay policy 0 with sound muted, passed to the SDK when the media view is bound.
            VideoOption build = new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build();
            // Bind right away if the view is already laid out, otherwise wait for its layout
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
                data.bindMediaView(mediaView, build, new NativeVideoEventReporter());
                adContainer = view;
            } else {
                // A freshly constructed view has not been through a layout pass, so this deferred
                // path is the usual one; the listener binds when layout happens.
                view.addOnLayoutChangeListener(new LayoutChangeMediaListener(data, mediaView, build));
                adContainer = view;
            }
        } else {
            View view2 = new ImageView(AppHolder.INSTANCE.getContext());
            ImageView imageView = (ImageView) view2;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The SDK binds images through a list, so the single view is wrapped in one.
            List imageList = CollectionsKt.arrayListOf(new ImageView[]{imageView});
            if (!ViewCompat.isLaidOut(view2) || view2.isLayoutRequested()) {
                view2.addOnLayoutChangeListener(new LayoutChangeNativeListener(data, imageList));
                adContainer = view2;
            } else {
                // Binds the ad's images into the view, with the mipmap resource as the SDK's
                // placeholder image.
                data.bindImageViews(imageList, R.mipmap.stv);
                adContainer = view2;
            }
        }
        String tag = TextDecoder.decode(new byte[]{}, 197);
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendType(new byte[]{}, 81, builder, viewType);
        JsonLogger.log(AppConfig.INSTANCE, tag, builder.append(StringDecoder.decodeString(new byte[]{}, 56)).append(adContainer).toString(), null, 4, null);
        // Set after binding so exposure, click and error events reach the base class through
        // eventListener.
        data.setNativeAdEventListener(this.eventListener);
        // The slot carries the texts with nulls already replaced, the view to show, the mapped
        // view type and the image URLs from the SDK.
        AdSlot2 slot = new AdSlot2(0, title, desc, adContainer, viewType, imgUrlList, buttonText, iconUrl);
        // The binder keeps the request, the ad and this adapter together for the slot's later use.
        slot.adSources = new NativeAdBinder(adRequest, data, this);
        return slot;
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the SDK ad is released, and both fields are cleared so
        // isReady returns false and getHeight returns -1.
        super.destroy();
        NativeUnifiedADData it = this.adData;
        if (it != null) {
            it.destroy();
        }
        this.adData = null;
        this.nativeAd = null;
    }

    @Override
    public AdRequest getAdConfig() {
        return this.adConfig;
    }

    @Override
    public int getHeight() {
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        if (nativeUnifiedADData != null) {
            // Returns the loaded ad's eCPM, or -1 when nothing is loaded.
            return nativeUnifiedADData.getECPM();
        }
        return -1;
    }

    public static final class LayoutParamsSupplier extends Lambda implements Function0 {
        public static final LayoutParamsSupplier INSTANCE = new LayoutParamsSupplier();

        @Override
        public Object invoke() {
            // A WRAP_CONTENT frame layout parameter with a fixed gravity; the lazy field that uses
            // this supplier builds it only on first access.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 8388693;
            return params;
        }

        public LayoutParamsSupplier() {
            // Declares an arity of zero, matching Function0's argument-free invoke.
            super(0);
        }
    }
}
