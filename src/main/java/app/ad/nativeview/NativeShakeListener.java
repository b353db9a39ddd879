package app.ad.nativeview;

import com.baidu.mobads.sdk.api.NativeResponse;

import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;

/** Logs when the shake view of a Baidu native ad goes away. */
public final class NativeShakeListener implements NativeResponse.AdShakeViewListener {
    @Override
    public void onDismiss() {
        JsonLogger.log(AppConfig.instance, "NativeShake", "dismiss", null, 4, null);
    }
}
