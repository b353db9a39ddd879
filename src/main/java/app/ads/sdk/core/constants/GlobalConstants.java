package app.ads.sdk.core.constants;

import app.logger.json.JsonLogger;

/** The logger channel of the ad events. */
public final class GlobalConstants extends JsonLogger {
    public static final GlobalConstants KEY_EVENT_AD = new GlobalConstants();
}
