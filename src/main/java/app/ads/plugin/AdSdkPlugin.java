/*
 * Adapts the TTAdSdk library to AdPlugin. When the feature setting is enabled, setListener logs,
 * records the unit id in SharedKeyCache, initialises the SDK once per process with the app id from
 * the ReportData, and then registers the unit id. openSession maps an AdRequest's type string to
 * one of the bridge ad classes and fails on any unknown type.
 */
package app.ads.plugin;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import app.cache.storage.AppHolder;
import app.log.LogExtensions;
import app.ads.plugin.AdPlugin;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.ReportData;
import app.ads.api.listener.AdInstance;
import app.logger.json.JsonLogger;
import app.ads.plugin.sdk.InitState;
import app.ads.plugin.sdk.SdkInitCallback;
import app.card.widget.SharedKeyCache;
import ad.reward.bridge.FeedNativeAd;
import ad.reward.bridge.FullScreenVideoAdapter;
import ad.reward.bridge.NativeExpressAdapter;
import ad.reward.bridge.PangleSplashAd;
import ad.reward.bridge.RewardVideoAdapter;
import app.ads.mediation.settings.AdSettings;

import runtime.jvm.internal.Preconditions;

public final class AdSdkPlugin
extends AdPlugin {

    public final AdSettings feature = new AdSettings(false, 1);

    static {
        // Runs once when the class loads, and its return value is discarded.
        tDYV.oOOO0oo(new byte[]{}, 43);
    }

    @Override
    public String getUnitId() {
        // The id is decoded again on every call and is the key for both SharedKeyCache calls in
        // setListener.
        return StringDecoder.decodeString(new byte[]{}, 158);
    }

    @Override
    public void setListener(ReportData sessionId) {
        // A null argument is rejected here, before the feature check.
        Preconditions.checkNotNull(sessionId, tDYV.oOOO0oo(new byte[]{}, 167));
        // When the feature is disabled, the call returns without logging, initialising or
        // registering anything.
        if (!this.feature.isEnabled()) {
            return;
        }
        JsonLogger logger = JsonLogger.instance;
        LogExtensions.log(logger, StringDecoder.decodeString(new byte[]{}, 127), StringDecoder.decodeString(new byte[]{}, 136), null, 4, null);
        SharedKeyCache.Companion.getInstance().recordAccess(this.getUnitId());
        Context context = AppHolder.INSTANCE.getContext();
        String value = sessionId.value;
        // The SDK is initialised only once per process
        if (!InitState.initialized) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(value).useTextureView(true).allowShowNotify(true).debug(true).directDownloadNetworkType(4, 3).supportMultiProcess(false).needClearTaskReset().build(), new SdkInitCallback());
            // The flag is set right after the init call, whatever its outcome, so a failed
            // initialisation is not retried by later calls in the same process. SdkInitCallback
            // only logs that outcome.
            InitState.initialized = true;
        }
        LogExtensions.log(logger, tDYV.oOOO0oo(new byte[]{}, 220), StringDecoder.decodeString(new byte[]{}, 211), null, 4, null);
        // Registration runs on every enabled call, even when initialisation was skipped.
        SharedKeyCache.Companion.getInstance().register(this.getUnitId(), true);
    }

    @Override
    public AdInstance openSession(AdRequest data) {
        // Everything thrown here, including the AdException below and a rejected null request, is
        // caught and rethrown unchanged by sneakyThrow.
        try {
            Preconditions.checkNotNull(data, tDYV.oOOO0oo(new byte[]{}, 178));
            LogExtensions.log(JsonLogger.instance, StringDecoder.decodeString(new byte[]{}, 155), StringDecoder.decodeString(new byte[]{}, 251) + data.getType(), null, 4, null);
            String type = data.getType();
            // The hashCode switch narrows the type to one candidate, and equals confirms it. A
            // different string with the same hash breaks out and ends at the AdException.
            switch (type.hashCode()) {
                case 433879839: {
                    if (!type.equals(StringDecoder.decodeString(new byte[]{}, 49))) break;
                    return new RewardVideoAdapter(data);
                }
                case 115328330: {
                    if (!type.equals(StringDecoder.decodeString(new byte[]{}, 5))) break;
                    return new FullScreenVideoAdapter(data);
                }
                case 112202875: {
                    if (!type.equals(tDYV.oOOO0oo(new byte[]{}, 4))) break;
                    return new NativeExpressAdapter(data);
                }
                case 108417: {
                    if (!type.equals(StringDecoder.decodeString(new byte[]{}, 103))) break;
                    return new FeedNativeAd(data);
                }
                case -895866265: {
                    if (!type.equals(tDYV.oOOO0oo(new byte[]{}, 12))) break;
                    return new PangleSplashAd(data);
                }
                // A second type string also maps to RewardVideoAdapter.
                case -985760068: {
                    if (!type.equals(StringDecoder.decodeString(new byte[]{}, 210))) break;
                    return new RewardVideoAdapter(data);
                }
            }
            throw new AdException(-1, StringDecoder.decodeString(new byte[]{}, 96));
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, checked
        // or not.
        throw (T) throwable;
    }
}
