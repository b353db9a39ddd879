/*
 * Forwards each message to the root logger under a decoded tag, with an empty title and level
 * argument 4.
 */
package app.ads.lifecycle;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

import app.text.codec.TextDecoder;

import common.logging.api.LogSink;

// Log sink that forwards messages to a tagged logger
public final class AdLogger implements LogSink {

    @Override
    public void log(String message) {
        RootLogger root = RootLogger.instance;
        String controller = TextDecoder.decode(new byte[]{}, 84);

        // withTag is called again on every log call, because this class caches no logger.
        JsonLogger controllerLogger = root.withTag(controller);
        JsonLogger logger = controllerLogger;

        JsonLogger.log(logger, "", message, null, 4, null);
    }
}
