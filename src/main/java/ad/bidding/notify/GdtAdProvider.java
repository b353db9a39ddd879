/*
 * Connects the mediation layer to the GDT ad SDK. setListener initialises the SDK at most once per
 * provider instance, and wraps the GDTAdSdk.init call between SharedKeyCache markPending and
 * register calls keyed by getUnitId. openSession turns an AdRequest into an ad object chosen by
 * the request's type string. Unknown types end in an AdException with code -1, which leaves
 * openSession unchecked through sneakyThrow.
 */
package ad.bidding.notify;

import com.dx.codec.StringDecoder;
import com.qq.e.comm.managers.GDTAdSdk;

import app.ads.api.listener.AdInstance;
import app.card.widget.SharedKeyCache;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.ReportData;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.ad.base.AbstractAdHandler;
import app.ads.mediation.settings.AdSettings;
import app.text.codec.TextDecoder;

public final class GdtAdProvider extends AbstractAdHandler {

    /**
     * Gate for the one-time SDK initialisation in setListener; it is an instance field, so each
     * provider object has its own gate.
     */
    public final AdSettings initSettings = new AdSettings(false, 1);

    static {
        StringDecoder.decode(new byte[]{}, 115);
    }

    @Override
    public String getUnitId() {
        // Returns the same key on every call, so markPending and register in setListener address
        // one SharedKeyCache entry.
        return TextDecoder.decode(new byte[]{}, 244);
    }

    @Override
    public void setListener(ReportData reportData) {
        // Runs the SDK initialisation only once
        if (!initSettings.tryInit()) {
            return;
        }
        AppConfig appConfig = AppConfig.instance;
        JsonLogger.log(appConfig, TextDecoder.decode(new byte[]{}, 204), TextDecoder.decode(new byte[]{}, 215), null, 4, null);
        // The key is marked pending before GDTAdSdk.init and registered with true only after init
        // returns; if init throws, register is skipped and the entry stays as markPending left it.
        SharedKeyCache.Companion.getInstance().markPending(getUnitId());
        GDTAdSdk.init(AppHolder.INSTANCE.getContext(), reportData.value);
        JsonLogger.log(appConfig, StringDecoder.decode(new byte[]{}, 130), TextDecoder.decode(new byte[]{}, 108), null, 4, null);
        SharedKeyCache.Companion.getInstance().register(getUnitId(), true);
    }

    @Override
    public AdInstance openSession(AdRequest request) {
        try {
            JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 40), TextDecoder.decode(new byte[]{}, 141) + request.getType(), null, 4, null);
            String type = request.getType();
            // Switches on the hash first and then confirms with equals, so two different strings
            // sharing a hash fall through to break instead of picking the wrong ad class; a null
            // type throws NullPointerException here, which the catch rethrows.
            switch (type.hashCode()) {
                case -985760068:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 211))) {
                        return new InterstitialAdAdapter(request);
                    }
                    break;
                case -895866265:
                    if (type.equals(TextDecoder.decode(new byte[]{}, 196))) {
                        return new SplashAdWrapper(request);
                    }
                    break;
                case 108417:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 34))) {
                        return new NativeUnifiedAdapter(request);
                    }
                    break;
                case 112202875:
                    if (type.equals(TextDecoder.decode(new byte[]{}, 57))) {
                        return new GdtRewardVideoAd(request);
                    }
                    break;
                case 115328330:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 106))) {
                        return new NativeExpressAdWrapper(request);
                    }
                    break;
                case 433879839:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 102))) {
                        return new InterstitialAdapter(request);
                    }
                    break;
            }
            // Reached for any type not matched above, including a hash match whose equals check
            // failed.
            throw new AdException(-1, TextDecoder.decode(new byte[]{}, 87));
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, so callers receive the AdException or
            // NullPointerException itself rather than a wrapper.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
