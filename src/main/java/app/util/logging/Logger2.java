package app.util.logging;

import java.util.logging.Level;

/** A logger that takes java.util.logging levels, with or without an exception. */
public interface Logger2 {
    void log(Level level, String msg, Throwable t);

    void log(Level level, String msg);
}
