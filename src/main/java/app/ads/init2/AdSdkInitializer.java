/*
 * Ad handler that starts the KsAdSDK and turns ad requests into format-specific adapters.
 * setListener runs only while the shared AdSettings reports enabled. It records the unit id in
 * SharedKeyCache and calls KsAdSDK.init with the request's appId and an InitCallback holding that
 * AdSettings, so the SDK's result can disable it. openSession matches the request type against
 * five strings and returns the matching adapter. Any other type raises AdException, and every
 * throwable leaves through sneakyThrow.
 */
package app.ads.init2;

import android.content.Context;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import app.cache.storage.AppHolder;
import app.ads.api.listener.AdInstance;
import app.card.widget.SharedKeyCache;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.ReportData;
import ad.reward.video.FullScreenVideoAdapter;
import ad.reward.video.InterstitialAdAdapter;
import ad.reward.video.NativeAdAdapter;
import ad.reward.video.RewardVideoAdapter;
import ad.reward.video.SplashScreenAdapter;
import app.ads.init.callback.InitCallback;
import app.ads.init.callback.SdkSettings;
import app.logger.json.JsonLogger;
import app.ad.base.AbstractAdHandler;
import app.ads.api.AdAdapter;
import app.ads.mediation.settings.AdSettings;
import com.dx.codec.StringDecoder;

public final class AdSdkInitializer extends AbstractAdHandler {

    /**
     * Shared with InitCallback, which disables it when SDK initialization fails.
     */
    public final AdSettings policy = new AdSettings(false, 1);

    static {
        StringDecoder.decodeString(new byte[]{}, 70);
    }

    @Override
    public String getUnitId() {
        // setListener records this same string in SharedKeyCache.
        return tDYV.oOOO0oo(new byte[]{}, 204);
    }

    @Override
    public void setListener(ReportData request) {
        if (policy.isEnabled()) {
            AppConfig config = AppConfig.INSTANCE;
            String tag = tDYV.oOOO0oo(new byte[]{}, 134);
            String tag2 = tDYV.oOOO0oo(new byte[]{}, 233);
            JsonLogger.debug$default(config, tag, tag2, null, 4, null);

            SharedKeyCache.Companion.getInstance().recordAccess(tDYV.oOOO0oo(new byte[]{}, 204));

            Context context = AppHolder.INSTANCE.getContext();
            String appId = request.appId;
            AdSettings listener = policy;

            // The stored flag is read but its value is not used
            String key = StringDecoder.decodeString(new byte[]{}, 129);
            context.getSharedPreferences(SdkSettings.prefsName, Context.MODE_PRIVATE).getBoolean(key, false);
            System.currentTimeMillis();

            // Turns on notifications and debug mode and attaches InitCallback, which receives the
            // SDK's success or failure.
            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(appId)
                    .nightThemeStyleAssetsFileName(tDYV.oOOO0oo(new byte[]{}, 75))
                    .showNotification(true)
                    .debug(true)
                    .setInitCallback(new InitCallback(listener))
                    .build());
            JsonLogger.debug$default(config, StringDecoder.decodeString(new byte[]{}, 127), tDYV.oOOO0oo(new byte[]{}, 26), null, 4, null);
        }
    }

    @Override
    public AdInstance openSession(AdRequest request) {
        try {
            JsonLogger.debug$default(AppConfig.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 82),
                    StringDecoder.decodeString(new byte[]{}, 141) + request.getType(), null, 4, null);
            String type = request.getType();
            AdAdapter adapter;
            // A string switch in this form checks hashCode first and then equals. The equals check
            // is still needed because different strings can share a hash. A mismatch breaks out to
            // the exception. A null type fails at hashCode and is rethrown through the catch.
            switch (type.hashCode()) {
                case -985760068:
                    if (type.equals(tDYV.oOOO0oo(new byte[]{}, 213))) {
                        adapter = new InterstitialAdAdapter(request);
                        return adapter;
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 205))) {
                        adapter = new SplashScreenAdapter(request);
                        return adapter;
                    }
                    break;
                case 108417:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 164))) {
                        adapter = new NativeAdAdapter(request);
                        return adapter;
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 155))) {
                        adapter = new RewardVideoAdapter(request);
                        return adapter;
                    }
                    break;
                case 433879839:
                    if (type.equals(StringDecoder.decodeString(new byte[]{}, 243))) {
                        adapter = new FullScreenVideoAdapter(request);
                        return adapter;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an unknown type, or for a hash match whose string differs. The error
            // carries code -1.
            throw new AdException(-1, tDYV.oOOO0oo(new byte[]{}, 136));
        } catch (Throwable thrown) {
            // Any throwable, including AdException or a failure from an adapter constructor,
            // propagates unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
