package app.adapt;

import app.logger.json.JsonLogger;

/** The logger channel of the SDK adapters and their init. */
public final class CardModel {
    public static final AppConfig MODULE = AppConfig.instance;

    private CardModel() {
    }

    public static final class AppConfig extends JsonLogger {
        public static final AppConfig instance = new AppConfig();
    }
}
