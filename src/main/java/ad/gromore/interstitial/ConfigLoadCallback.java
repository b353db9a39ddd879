/*
 * Registered by SdkBootstrap right after SDK initialization. When the SDK reports its settings
 * config loaded, it logs the result of GMMediationAdSdk.configLoadSuccess() and registers the
 * owner's unit id in SharedKeyCache.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.dx.codec.tDYV;

import app.logger.json.JsonLogger;
import app.adapt.CardModel;
import app.card.widget.SharedKeyCache;
import app.text.TextResolver;

// Logs the config load result and marks the owner's key once the SDK config is loaded.
public final class ConfigLoadCallback implements GMSettingConfigCallback {
    public final SdkBootstrap owner;

    public ConfigLoadCallback(SdkBootstrap owner) {
        this.owner = owner;
    }

    @Override
    public final void configLoad() {
        SdkBootstrap self = this.owner;
        JsonLogger.log(CardModel.AppConfig.instance, tDYV.oOOO0oo(new byte[]{}, 164),
                TextResolver.resolve(new byte[]{}, 124) + GMMediationAdSdk.configLoadSuccess(),
                null, 4, null);
        // This is the same registration setListener makes before initializing, repeated here once
        // the config has arrived.
        SharedKeyCache.getInstance().register(self.getUnitId(), true);
    }
}
