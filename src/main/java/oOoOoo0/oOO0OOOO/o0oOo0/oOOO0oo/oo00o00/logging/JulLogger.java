/*
 * Routes log lines to java.util.logging under the given tag, logging priority 4 at INFO and any
 * other priority at WARNING.
 */
package oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JulLogger {
    public static void log(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        if (priority != 4) {
            logger.log(Level.WARNING, message);
        } else {
            logger.log(Level.INFO, message);
        }
    }
}
