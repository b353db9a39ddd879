/*
 * Builds the splash slot configuration behind SplashAdAdapter's lazy slot. It is a stateless
 * no-argument function whose single INSTANCE is handed to LazyFactory, so invoke normally runs
 * once per adapter, on its first load. It requests an image size of 1.2 times the screen, logs
 * that size twice, and returns a GMAdSlotSplash built with fixed options.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.cache.storage.AppHolder;
import com.dx.codec.StringDecoder;
import app.strings.format.core.StringAppender;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashSlotProvider extends Lambda implements Function0 {

    public static final SplashSlotProvider INSTANCE = new SplashSlotProvider();

    public SplashSlotProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppHolder appHolder = AppHolder.INSTANCE;
        // The int cast truncates: a 1079-pixel width gives 1294.8, which becomes 1294, and 1080
        // gives exactly 1296.
        int screenWidth = (int) (UIUtils.getScreenWidth(appHolder.getContext()) * 1.2d);
        int screenHeight = (int) (UIUtils.getScreenHeight(appHolder.getContext()) * 1.2d);
        AppConfig instance = AppConfig.instance;
        String placeholderModeStrategy = StringDecoder.decodeString(
                new byte[]{}, 242);
        StringBuilder sb = new StringBuilder();

        StringAppender.appendDecodedInt(new byte[]{}, 71, sb, screenWidth);

        JsonLogger.log(instance, placeholderModeStrategy,
                StringAppender.buildWithDecodedInt(new byte[]{}, 37, sb, screenHeight), null, 4, null);
        String placeholderModeStrategy2 = StringDecoder.decodeString(
                new byte[]{}, 102);

        StringBuilder configLabelBuilder = new StringBuilder();
        StringAppender.appendDecodedInt(new byte[]{}, 210, configLabelBuilder, screenWidth);

        JsonLogger.log(instance, placeholderModeStrategy2,
                StringAppender.buildWithDecodedInt(new byte[]{}, 243, configLabelBuilder, screenHeight), null, 4, null);
        // Preload, a 5000 timeout, button type 1, download type 1, forced bottom load, bid
        // notification and the shake button are the same on every call; only the image size
        // depends on the screen.
        return new GMAdSlotSplash.Builder().setImageAdSize(screenWidth, screenHeight).setSplashPreLoad(true).setTimeOut(5000).setSplashButtonType(1).setDownloadType(1).setForceLoadBottom(true).setBidNotify(true).setSplashShakeButton(true).build();
    }
}
