/*
 * Turns each video playback callback from a NativeExpressADView into one log entry under
 * AppConfig.AD_EVENT_TAG and does nothing else. Every callback passes two strings from
 * StringDecoder or tDYV plus the fixed trailing arguments null, 4, null to JsonLogger.log. No
 * callback reads its view argument or changes any state. NativeExpressAdWrapper creates one
 * instance and attaches it to the loaded view in createState before calling render.
 */
package ad.bidding.notify;

import com.dx.codec.tDYV;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import app.sync.settings.AppConfig;
import app.logger.json.JsonLogger;
import com.dx.codec.StringDecoder;

/**
 * The class has no fields, so the order in which the callbacks arrive has no effect on what it
 * logs.
 */
public final class MediaListener implements NativeExpressMediaListener {
    @Override
    public void onVideoCached(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 111),
                tDYV.oOOO0oo(new byte[]{}, 87), null, 4, null);
    }

    @Override
    public void onVideoComplete(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 242),
                tDYV.oOOO0oo(new byte[]{}, 50), null, 4, null);
    }

    @Override
    public void onVideoError(final NativeExpressADView nativeExpressADView, final AdError adError) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 114),
                tDYV.oOOO0oo(new byte[]{}, 35), null, 4, null);
    }

    @Override
    public void onVideoInit(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 91),
                tDYV.oOOO0oo(new byte[]{}, 231), null, 4, null);
    }

    @Override
    public void onVideoLoading(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 74),
                StringDecoder.decodeString(new byte[]{}, 6), null, 4, null);
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 216),
                StringDecoder.decodeString(new byte[]{}, 4), null, 4, null);
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 254),
                StringDecoder.decodeString(new byte[]{}, 219), null, 4, null);
    }

    @Override
    public void onVideoPause(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 67),
                StringDecoder.decodeString(new byte[]{}, 205), null, 4, null);
    }

    @Override
    public void onVideoReady(final NativeExpressADView nativeExpressADView, final long n) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 66),
                tDYV.oOOO0oo(new byte[]{}, 132), null, 4, null);
    }

    @Override
    public void onVideoStart(final NativeExpressADView nativeExpressADView) {
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 37),
                tDYV.oOOO0oo(new byte[]{}, 109), null, 4, null);
    }
}
