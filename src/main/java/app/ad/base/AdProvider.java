/*
 * An ad whose overriding methods do no ad work: each one writes a log record through a tagged
 * logger and returns a fixed answer. It reports zero height and declines every handle, support,
 * show and load-failure query. It also reports itself ready.
 */
package app.ad.base;

import com.dx.codec.StringDecoder;

import app.sync.settings.AppConfig;
import app.ui.host.Host;
import ad.mediation.model.AdRequest;
import app.ads.core.common.model.ShowRequest;
import app.analytics.functional.Placeholder;
import app.logger.json.JsonLogger;

import app.text.codec.TextDecoder;

public final class AdProvider extends BaseAd {
    /**
     * The AdRequest gets unit id, a decoded constant, user agent and app id in that order. App id
     * goes last even though it is the second constructor argument.
     */
    public AdProvider(String unitId, String appId, String userAgent) {
        super(new AdRequest(
            unitId,
            TextDecoder.decode(new byte[]{}, 148),
            userAgent,
            appId
        ));
    }

    @Override
    public int getHeight() {
        // Logs under a decoded tag with level argument 4 and no extra payload, then reports a
        // height of zero.
        JsonLogger.record(AppConfig.instance.withTag(TextDecoder.decode(new byte[]{}, 201)), StringDecoder.decodeString(new byte[]{}, 56), StringDecoder.decodeString(new byte[]{}, 29), null, 4, null);
        return 0;
    }

    @Override
    public boolean canHandle(int a, int b, String unitId) {
        JsonLogger.record(AppConfig.instance.withTag(TextDecoder.decode(new byte[]{}, 19)), StringDecoder.decodeString(new byte[]{}, 43), StringDecoder.decodeString(new byte[]{}, 113), null, 4, null);
        // Every combination of arguments is refused; the unit id is never read.
        return false;
    }

    @Override
    public boolean isSupported(int type) {
        JsonLogger.record(AppConfig.instance.withTag(StringDecoder.decodeString(new byte[]{}, 120)), StringDecoder.decodeString(new byte[]{}, 63), StringDecoder.decodeString(new byte[]{}, 41), null, 4, null);
        return false;
    }

    @Override
    public boolean onAdShow(ShowRequest request, Placeholder unit, Host session) {
        JsonLogger.record(AppConfig.instance.withTag(TextDecoder.decode(new byte[]{}, 162)), StringDecoder.decodeString(new byte[]{}, 111), TextDecoder.decode(new byte[]{}, 118), null, 4, null);
        return false;
    }

    @Override
    public boolean onAdLoadFailed(String message, Placeholder unit) {
        JsonLogger.record(AppConfig.instance.withTag(TextDecoder.decode(new byte[]{}, 135)), StringDecoder.decodeString(new byte[]{}, 112), TextDecoder.decode(new byte[]{}, 217), null, 4, null);
        return false;
    }

    @Override
    public boolean isReady() {
        // This is the same logging as the other overrides, split into locals. It is the only
        // override here that answers true.
        JsonLogger logger = AppConfig.instance.withTag(StringDecoder.decodeString(new byte[]{}, 222));
        String text = TextDecoder.decode(new byte[]{}, 178);
        String detail = StringDecoder.decodeString(new byte[]{}, 202);
        JsonLogger.record(logger, text, detail, null, 4, null);
        return true;
    }
}
