package app.sync.settings;

import app.logger.json.JsonLogger;

/**
 * The logger channel of the ad and config code: a JsonLogger with its own tag, handed to the
 * JsonLogger statics (JsonLogger.log(AppConfig.instance, tag, message, null, 4, null)).
 */
public final class AppConfig extends JsonLogger {

    public static final AppConfig instance = new AppConfig();
    public static final AppConfig INSTANCE = instance;
    public static final AppConfig DEFAULT = instance;
    public static final AppConfig AD_EVENT_TAG = instance;

    public static String loggerName = AppConfig.class.getSimpleName();

    @Override
    public String getTag() {
        return loggerName;
    }

    /** The logger for a sub-tag of this channel. */
    public final JsonLogger getValue(String subTag) {
        return withTag(subTag);
    }

    public final void logError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }
}
