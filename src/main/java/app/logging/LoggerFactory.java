package app.logging;

import app.logger.json.JsonLogger;
import app.logger.json.LoggerContext;

/** Hands out the {@link JsonLogger} of a tag from the shared {@link LoggerContext}. */
public final class LoggerFactory {
    public static final Companion Companion = new Companion();

    private LoggerFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        public JsonLogger create(String tag) {
            return LoggerContext.Companion.getInstance().getLogger(tag);
        }
    }
}
