/*
 * Adapts a NativeExpressAD load to the BaseTooltipLoader contract. loadAd requests one 320 by 180
 * ad. The anonymous adListener stores the first returned view in adView and reports load, failure,
 * click, close and exposure back to the base class. createState then attaches mediaListener,
 * renders the view and wraps it in an AdSlot2. getHeight reports the bound eCPM, canHandle and
 * isSupported forward loss and win to BiddingNotifier, and destroy releases the view.
 */
package ad.bidding.notify;

import android.content.res.Resources;

import com.dx.codec.tDYV;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.ad.base.BaseTooltipLoader;
import app.analytics.functional.Placeholder;
import app.cache.storage.AppHolder;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.logger.json.JsonLogger;
import com.dx.codec.StringDecoder;
import app.strings.format.core.StringAppender;
import runtime.jvm.internal.Preconditions;

public final class NativeExpressAdWrapper extends BaseTooltipLoader {
    public final AdRequest host;
    public final int adHeight;
    public final int adWidth;
    /**
     * Only onADLoaded sets this field and destroy clears it; null means no ad is held, which
     * isReady, createState and getHeight each check.
     */
    public NativeExpressADView adView;
    public final MediaListener mediaListener;
    /**
     * This listener is built once and passed to every NativeExpressAD that loadAd creates, so all
     * load results flow back into this wrapper.
     */
    public final NativeExpressAD.NativeExpressADListener adListener;

    static {
        // Decodes a string when the class is loaded; the result is unused.
        StringDecoder.decodeString(new byte[]{}, 17);
    }

    public NativeExpressAdWrapper(AdRequest host) {
        // Because super must be the first statement, the null check runs inside checkedHost's
        // argument expression, before the base constructor receives host.
        super(checkedHost(host));
        this.host = host;
        this.adWidth = 320;
        this.adHeight = 180;
        this.adListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADClicked(final NativeExpressADView aDData) {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 167),
                        StringDecoder.decodeString(new byte[]{}, 233), null, 4, null);
                NativeExpressAdWrapper.this.onAdClick();
            }

            @Override
            public void onADClosed(final NativeExpressADView aDData) {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 155),
                        tDYV.oOOO0oo(new byte[]{}, 155), null, 4, null);
                NativeExpressAdWrapper.this.onAdClose();
            }

            @Override
            public void onADExposure(final NativeExpressADView aDData) {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 111),
                        tDYV.oOOO0oo(new byte[]{}, 105), null, 4, null);
                // Exposure is forwarded as onAdLoaded2, which is separate from the onAdLoaded3
                // call made when the ad list arrives.
                NativeExpressAdWrapper.this.onAdLoaded2();
            }

            @Override
            public void onADLeftApplication(final NativeExpressADView aDData) {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 42),
                        StringDecoder.decodeString(new byte[]{}, 29), null, 4, null);
            }

            @Override
            public void onADLoaded(final List<NativeExpressADView> list) {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 137),
                        tDYV.oOOO0oo(new byte[]{}, 182) + list.size(), null, 4, null);
                // loadAd asks for one ad and only index 0 is kept; an empty list sets adView to
                // null and takes the failure branch with code -1.
                NativeExpressAdWrapper.this.adView = list.isEmpty() ? null : list.get(0);
                if (NativeExpressAdWrapper.this.adView != null) NativeExpressAdWrapper.this.onAdLoaded3(NativeExpressAdWrapper.this);
                else NativeExpressAdWrapper.this.onAdFailed2(-1, StringDecoder.decodeString(new byte[]{}, 208));
            }

            @Override
            public void onNoAD(final AdError adError) {
                // When adError is null, n stays 0 and errorMsg becomes the literal "", so the log
                // and the callbacks below never receive a null message.
                int n = 0;
                AppConfig aD_EVENT_TAG;
                final String s;
                String errorMsg = null;
                if (adError != null) n = adError.getErrorCode();
                aD_EVENT_TAG = AppConfig.AD_EVENT_TAG;
                if (adError != null) errorMsg = adError.getErrorMsg();
                if (errorMsg == null) errorMsg = "";
                s = StringDecoder.decodeString(new byte[]{}, 84);
                final StringBuilder builder = new StringBuilder();
                // The code and then the message are appended to the same builder to form the
                // logged text.
                StringAppender.appendDecoded(new byte[]{}, 32, builder, n);
                JsonLogger.log(aD_EVENT_TAG, s,
                        StringAppender.appendDecodedToString(new byte[]{}, 149, builder, errorMsg), null, 4, null);
                // For example, a null adError outside bidding ends as onAdFailed2(0, ""), while in
                // bidding mode the same values go to onAdError.
                if (!NativeExpressAdWrapper.this.isBidding()) NativeExpressAdWrapper.this.onAdFailed2(n, errorMsg);
                else NativeExpressAdWrapper.this.onAdError(n, errorMsg);
            }

            @Override
            public void onRenderFail(final NativeExpressADView aDData) {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 208),
                        StringDecoder.decodeString(new byte[]{}, 181), null, 4, null);
                // Render failure always goes to onAdError with code -1, whatever the bidding mode.
                NativeExpressAdWrapper.this.onAdError(-1, tDYV.oOOO0oo(new byte[]{}, 67));
            }

            @Override
            public void onRenderSuccess(final NativeExpressADView aDData) {
                // A successful render is only logged and triggers no base-class callback.
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 74),
                        StringDecoder.decodeString(new byte[]{}, 236), null, 4, null);
            }
        };
        this.mediaListener = new MediaListener();
    }

    // Validates the argument before the superclass constructor runs.
    private static AdRequest checkedHost(final AdRequest host) {
        Preconditions.checkNotNull(host, tDYV.oOOO0oo(new byte[]{}, 148));
        return host;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; clearing the field afterwards makes isReady return false and
        // lets a repeated destroy skip adView.destroy.
        super.destroy();
        final NativeExpressADView adView = this.adView;
        if (adView != null) adView.destroy();
        this.adView = null;
    }

    @Override
    public boolean isReady() {
        final NativeExpressADView adView = this.adView;
        // A loaded view counts only while it still reports itself valid.
        return adView != null && adView.isValid();
    }

    @Override
    public AdSlot2 createState(final AdRequest2 adRequest2) {
        Preconditions.checkNotNull(adRequest2, StringDecoder.decodeString(new byte[]{}, 7));
        final NativeExpressADView adView = this.adView;
        // createState needs a loaded view with bound data; otherwise it throws
        // NullPointerException instead of returning a slot.
        if (adView == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 199));
        }
        if (adView.getBoundData() == null) {
            throw new NullPointerException(tDYV.oOOO0oo(new byte[]{}, 1));
        }
        // The media listener is attached before render is called on the view.
        adView.setMediaListener(this.mediaListener);
        adView.render();
        final AdSlot2 adSlot2 = new AdSlot2(0, "", "", adView, 4, null, "", "");
        // Converts the dimensions from dp to pixels.
        adSlot2.visibility = (int) (adSlot2.visibility * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 1.5, a value of
        // 101 becomes (int)(151.5 + 0.5) = 152.
        adSlot2.position = (int) (adSlot2.position * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return adSlot2;
    }

    @Override
    public boolean canHandle(final int n, final int n2, final String s) {
        Preconditions.checkNotNull(s, tDYV.oOOO0oo(new byte[]{}, 179));
        final BiddingNotifier notifier = BiddingNotifier.INSTANCE;
        // Forwards both ints and the string as a loss notice for the current adView, which is null
        // if no ad loaded, and always returns true.
        BiddingNotifier.notifyLoss(this.adView, n, n2, s);
        return true;
    }

    @Override
    public boolean isSupported(final int n) {
        final BiddingNotifier notifier = BiddingNotifier.INSTANCE;
        // Forwards n as a win notice for the current adView and always returns true.
        BiddingNotifier.notifyWin(this.adView, n);
        return true;
    }

    @Override
    public boolean loadAd(final String s, final Placeholder placeholder) {
        Preconditions.checkNotNull(s, StringDecoder.decodeString(new byte[]{}, 196));
        // Each call builds a new NativeExpressAD from the AppHolder context, the fixed size, the
        // slot id s and the shared adListener. The true return is given before any result arrives,
        // so it does not mean an ad loaded.
        final NativeExpressAD nativeExpressAD = new NativeExpressAD(AppHolder.INSTANCE.getContext(), new ADSize(this.adWidth, this.adHeight), s, this.adListener);
        // Autoplay policy 0 and muted autoplay are applied before the request is sent.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // The argument 1 requests a single ad, which matches the index-0 read in onADLoaded.
        nativeExpressAD.loadAD(1);
        return true;
    }

    @Override
    public int getHeight() {
        final NativeExpressADView adView = this.adView;
        if (adView != null) {
            final AdData boundData = adView.getBoundData();
            // The value returned is the bound ad's eCPM. It falls back to -1 when there is no view
            // or no bound data.
            if (boundData != null) return boundData.getECPM();
        }
        return -1;
    }

    @Override
    public AdRequest getHost() {
        return this.host;
    }


}
