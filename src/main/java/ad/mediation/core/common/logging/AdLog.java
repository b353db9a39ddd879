package ad.mediation.core.common.logging;

import app.logger.json.JsonLogger;

/** The ad code's {@link JsonLogger}. */
public final class AdLog extends JsonLogger {
    public static final AdLog INSTANCE = new AdLog();

    private AdLog() {
    }
}
