/*
 * Connects an ad SDK to a common ad-handler base. setListener first checks adSettings and returns
 * early if it is disabled. Otherwise it records the unit id in a shared key cache, runs the SDK
 * initializer with the app context and the report value, then registers the unit id. openSession
 * turns an ad request's type string into one of five ad objects. Any other type ends in an
 * AdException.
 */
package app.sdk.core.analytics;

import com.dx.codec.StringDecoder;

import app.ads.init.AdsInitializer;
import app.ad.base.AbstractAdHandler;
import ad.baidu.fullscreen.ExpressInterstitial;
import ad.baidu.fullscreen.FullScreenVideoAdapter;
import ad.baidu.fullscreen.BaiduNativeAd;
import app.ads.core.baidu.splash.BaiduSplashAd;
import ad.baidu.fullscreen.RewardVideoAdapter;
import app.ads.mediation.settings.AdSettings;
import app.logger.json.JsonLogger;
import app.ads.api.listener.AdInstance;
import app.card.widget.SharedKeyCache;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.ReportData;
import app.sync.settings.AppConfig;
import app.cache.storage.AppHolder;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerPlugin extends AbstractAdHandler {
    static {
        StringDecoder.decodeString(new byte[]{}, 219);
    }

    /**
     * The only gate read by setListener: when isEnabled() is false, no logging, cache update or
     * initialization happens.
     */
    public final AdSettings adSettings = new AdSettings(false, 1);

    @Override
    public String getUnitId() {
        return TextDecoder.decode(new byte[]{}, 234);
    }

    @Override
    public void setListener(ReportData reportData) {
        // Kotlin's check throws a NullPointerException on a null argument before the settings are
        // read.
        Intrinsics.checkNotNullParameter(reportData,
                TextDecoder.decode(new byte[]{}, 114));
        if (!adSettings.isEnabled()) {
            return;
        }
        AppConfig appConfig = AppConfig.instance;
        JsonLogger.d(appConfig, StringDecoder.decodeString(new byte[]{}, 168),
                StringDecoder.decodeString(new byte[]{}, 62), null, 4, null);
        SharedKeyCache.Companion companion = SharedKeyCache.Companion;
        // The access is recorded before init2 runs. If init2 throws, the register call below is
        // never reached, so the unit id is left recorded but not registered.
        companion.getInstance().recordAccess(getUnitId());
        AdsInitializer.Companion initializerCompanion = AdsInitializer.Companion;

        // The initializer is created lazily on the first getValue() and reused after that.
        AdsInitializer.lazyInstance.getValue().init2(AppHolder.INSTANCE.getContext(),
                reportData.value);
        companion.getInstance().register(getUnitId(), true);
        JsonLogger.d(appConfig, StringDecoder.decodeString(new byte[]{}, 106),
                StringDecoder.decodeString(new byte[]{}, 59), null, 4, null);
    }

    @Override
    public AdInstance openSession(AdRequest adRequest) {
        try {
            Intrinsics.checkNotNullParameter(adRequest, StringDecoder.decodeString(new byte[]{}, 89));
            JsonLogger.d(AppConfig.instance, TextDecoder.decode(new byte[]{}, 24),
                    StringDecoder.decodeString(new byte[]{}, 207) + adRequest.getType(), null, 4, null);
            String type = adRequest.getType();
            // The hash code only narrows the case. The equals check confirms the match, because
            // distinct strings can share a hash. A string that collides but fails equals breaks
            // out to the exception below.
            switch (type.hashCode()) {
                case -985760068:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 48))) {
                        return new ExpressInterstitial(adRequest);
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 247))) {
                        return new BaiduSplashAd(adRequest);
                    }
                    break;
                case 108417:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 199))) {
                        return new BaiduNativeAd(adRequest);
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 6))) {
                        return new RewardVideoAdapter(adRequest);
                    }
                    break;
                case 433879839:
                    if (type.equals(TextDecoder.decode(new byte[]{}, 243))) {
                        return new FullScreenVideoAdapter(adRequest);
                    }
                    break;
            }
            // Reached for any type not matched above, with error code -1.
            throw new AdException(-1, StringDecoder.decodeString(new byte[]{}, 178));
        } catch (Throwable throwable) {
            // This also catches the AdException thrown above and passes it on unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so no ClassCastException occurs and the
        // original throwable propagates as is. Returning RuntimeException lets callers write throw
        // at the call site.
        throw (T) thrown;
    }
}
