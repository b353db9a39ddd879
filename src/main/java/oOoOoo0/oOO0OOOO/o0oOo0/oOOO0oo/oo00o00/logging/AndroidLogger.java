/*
 * Sends log lines to the app's console logger under a prefixed tag, writing priority 4 as info and
 * every other priority as a warning.
 */
package oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;

public class AndroidLogger implements LogSink {
    public AndroidLogger() {
    }

    @Override
    public void log(int priority, String tag, String message) {
        ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 182) + tag);
        if (priority != 4) {
            logger.printer.warn("", message, null);
        } else {
            logger.printer.info("", message, null);
        }
    }
}
