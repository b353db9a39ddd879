package app.config4;

import app.logger.json.JsonLogger;

/** The logger of the network monitor and its feature flags (the app's JsonLogger under its own tag). */
public final class ConfigLabel extends JsonLogger {
    public static final ConfigLabel INSTANCE = new ConfigLabel();

    private ConfigLabel() {
        this.tag = ConfigLabel.class.getSimpleName();
    }
}
