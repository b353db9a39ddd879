/*
 * Receives the outcome of the KsAdSDK initialization started by AdSdkInitializer. On failure it
 * logs the code and message, disables the AdSettings it was given and registers false in
 * SharedKeyCache. On success it logs and registers true under a different key.
 */
package app.ads.init.callback;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsInitCallback;

import app.card.widget.SharedKeyCache;
import app.sync.settings.AppConfig;
import app.logger.json.JsonLogger;
import app.ads.mediation.settings.AdSettings;
import app.strings.format.core.StringAppender;
import com.dx.codec.StringDecoder;

public class InitCallback implements KsInitCallback {

    public final AdSettings listener;

    public InitCallback(AdSettings listener) {
        this.listener = listener;
    }

    @Override
    public void onFail(int code, String msg) {
        JsonLogger logger = AppConfig.INSTANCE;
        String tag = StringDecoder.decodeString(new byte[]{}, 144);
        StringBuilder builder = new StringBuilder();
        // Builds the failure text in order: a prefix followed by the numeric code, then a
        // separator, then the SDK's message.
        StringAppender.appendDecoded(new byte[]{}, 216, builder, code);
        logger.info(tag, builder.append(StringDecoder.decodeString(new byte[]{}, 246)).append(msg).toString(), null);
        // This is the same AdSettings instance that AdSdkInitializer checks before it initializes.
        listener.disable();
        SharedKeyCache.lazyInstance.getValue().register(StringDecoder.decodeString(new byte[]{}, 39), false);
    }

    @Override
    public void onSuccess() {
        AppConfig.INSTANCE.info(StringDecoder.decodeString(new byte[]{}, 221), tDYV.oOOO0oo(new byte[]{}, 38), null);
        listener.isEnabled();
        SharedKeyCache.lazyInstance.getValue().register(StringDecoder.decodeString(new byte[]{}, 121), true);
    }
}
