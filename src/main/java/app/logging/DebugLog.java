/*
 * DebugLog's static methods forward to ConsoleOutput's statics, while Sink and the Logger classes
 * call ConsoleOutput.println themselves. ConsoleOutput.println settles the message, stack trace
 * and tag before calling Log.println. Sink puts a sub-tag before each message, and the Logger
 * classes write under their own tag. DebugLog.Logger and Tags.Tagged are Logger2 subclasses that
 * add nothing. The shared tag, sink and default logger are final statics set at class load, and
 * the factories make a fresh logger on each call except createDefault.
 */
package app.logging;

import android.util.Log;

/**
 * Debug logging facade: every line goes to android.util.Log through {@link ConsoleOutput}.
 * Calls without a tag use {@link ConsoleOutput#DEFAULT_TAG}.
 */
public final class DebugLog {
    /**
     * companion below is the same object, not a second instance.
     */
    public static final DebugLog INSTANCE = new DebugLog();
    public static final DebugLog companion = INSTANCE;

    private DebugLog() {
    }

    public static void log(String message) {
        ConsoleOutput.log(message);
    }

    public static void log(String tag, String message) {
        ConsoleOutput.log(tag, message);
    }

    /**
     * The statics here only forward: this one goes to ConsoleOutput.logError, so it logs at error
     * priority under DEFAULT_TAG with the stack trace appended.
     */
    public static void log(Throwable throwable, String message) {
        ConsoleOutput.logError(throwable, message);
    }

    public static void print(String message) {
        ConsoleOutput.print(message);
    }

    public static void print(String tag, String message) {
        ConsoleOutput.print(tag, message);
    }

    /**
     * write and print are the same call, at debug priority.
     */
    public static void write(String message) {
        ConsoleOutput.print(message);
    }

    public static void write(String tag, String message) {
        ConsoleOutput.print(tag, message);
    }

    public static void d(String tag, String message) {
        ConsoleOutput.debug(tag, message);
    }

    public static void i(String tag, String message) {
        ConsoleOutput.info(tag, message);
    }

    public static void debug(String message) {
        ConsoleOutput.debug(message);
    }

    public static void info(String message) {
        ConsoleOutput.info(message);
    }

    public static void info(String tag, String message) {
        ConsoleOutput.info(tag, message);
    }

    public static void error(String message) {
        ConsoleOutput.error(message);
    }

    /**
     * This factory and the next three each return a new Logger, so two calls with one tag give two
     * objects.
     */
    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static Logger createLogger(String tag) {
        return new Logger(tag);
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    /** A logger bound to one tag. */
    public static class Logger extends ConsoleOutput.Logger2 {
        public Logger(String tag) {
            super(tag);
        }
    }

    /** Tagged loggers made from a tag. */
    public static final class Tags {
        private Tags() {
        }

        /**
         * Also new on every call.
         */
        public static Tagged of(String tag) {
            return new Tagged(tag);
        }

        public static class Tagged extends ConsoleOutput.Logger2 {
            public Tagged(String tag) {
                super(tag);
            }
        }
    }

    /** The writer behind {@link DebugLog}: levels map to android.util.Log priorities. */
    public static class ConsoleOutput {
        /**
         * Statics initialize in text order, and this is not a compile-time constant, so it has to
         * be declared before sink and AppContextHolder for them to read it already set. Its value
         * is the simple class name, DebugLog.
         */
        public static final String DEFAULT_TAG = DebugLog.class.getSimpleName();
        public static final Sink sink = new Sink(DEFAULT_TAG);
        /**
         * The one shared logger for DEFAULT_TAG, handed out by createDefault; the other factories
         * make new ones.
         */
        public static final Logger2 AppContextHolder = new Logger2(DEFAULT_TAG);

        public static void println(int priority, String tag, String message, Throwable throwable) {
            // A null message becomes the text "null", so Log.println always gets a line.
            String line = message == null ? "null" : message;
            if (throwable != null) {
                // The stack trace goes into the same entry: message "load failed" with an
                // IOException becomes "load failed", a newline, and then the trace.
                line = line + '\n' + Log.getStackTraceString(throwable);
            }
            // A null or empty tag falls back to DEFAULT_TAG; for example, println(Log.WARN, "",
            // "x", null) writes "x" under DebugLog.
            Log.println(priority, tag == null || tag.isEmpty() ? DEFAULT_TAG : tag, line);
        }

        /**
         * log, print, logDebug and debug without a tag all write at debug priority under
         * DEFAULT_TAG.
         */
        public static void log(String message) {
            println(Log.DEBUG, DEFAULT_TAG, message, null);
        }

        public static void log(String tag, String message) {
            println(Log.DEBUG, tag, message, null);
        }

        public static void print(String message) {
            println(Log.DEBUG, DEFAULT_TAG, message, null);
        }

        public static void print(String tag, String message) {
            println(Log.DEBUG, tag, message, null);
        }

        public static void logDebug(String message) {
            println(Log.DEBUG, DEFAULT_TAG, message, null);
        }

        public static void debug(String message) {
            println(Log.DEBUG, DEFAULT_TAG, message, null);
        }

        public static void debug(String tag, String message) {
            println(Log.DEBUG, tag, message, null);
        }

        public static void info(String message) {
            println(Log.INFO, DEFAULT_TAG, message, null);
        }

        public static void info(String tag, String message) {
            println(Log.INFO, tag, message, null);
        }

        /**
         * The warn and error forms mirror info: the one-argument form uses DEFAULT_TAG, and the
         * two-argument form uses the given tag.
         */
        public static void warn(String message) {
            println(Log.WARN, DEFAULT_TAG, message, null);
        }

        public static void warn(String tag, String message) {
            println(Log.WARN, tag, message, null);
        }

        public static void error(String message) {
            println(Log.ERROR, DEFAULT_TAG, message, null);
        }

        public static void error(String tag, String message) {
            println(Log.ERROR, tag, message, null);
        }

        public static void printError(String message) {
            println(Log.ERROR, DEFAULT_TAG, message, null);
        }

        /**
         * printThrowable and logError write the same error line with the stack trace appended.
         */
        public static void printThrowable(Throwable throwable, String message) {
            println(Log.ERROR, DEFAULT_TAG, message, throwable);
        }

        public static void logError(Throwable throwable, String message) {
            println(Log.ERROR, DEFAULT_TAG, message, throwable);
        }

        public static void report(Throwable throwable) {
            // The message is the throwable's toString; report(null) still writes the text "null",
            // with no trace.
            println(Log.ERROR, DEFAULT_TAG, String.valueOf(throwable), throwable);
        }

        public static void recordThrowable(Throwable throwable) {
            // Because of this check, recordThrowable(null) writes nothing, unlike report(null).
            if (throwable != null) {
                report(throwable);
            }
        }

        /**
         * Like DebugLog's factories, each of these except createDefault returns a new Logger2.
         */
        public static Logger2 getLogger(String tag) {
            return new Logger2(tag);
        }

        public static Logger2 create(String tag) {
            return new Logger2(tag);
        }

        public static Logger2 createDefault() {
            return AppContextHolder;
        }

        public static Logger2 createLogger(String tag) {
            return new Logger2(tag);
        }

        public static Logger2 forName(String tag) {
            return new Logger2(tag);
        }

        public static Logger2 forTag(String tag) {
            return new Logger2(tag);
        }

        public static Logger2 tag(String tag) {
            return new Logger2(tag);
        }

        /** Writes the lines of one tag; a non-empty sub-tag given with a line is put before it. */
        public static class Sink {
            public final String tag;

            public Sink(String tag) {
                this.tag = tag;
            }

            public void println(int priority, String subTag, String message, Throwable throwable) {
                // A subTag "net" with the message "timeout" gives "net: timeout" under this sink's
                // tag. A null or empty subTag leaves the message alone, and a null message with a
                // subTag becomes "net: null" by concatenation.
                String line = subTag == null || subTag.isEmpty() ? message : subTag + ": " + message;
                ConsoleOutput.println(priority, this.tag, line, throwable);
            }

            /**
             * log, write, send, print, d and debug are one and the same debug-priority write; info
             * and logInfo use info priority, warn uses warn, and report and logError use error.
             */
            public void log(String subTag, String message, Throwable throwable) {
                println(Log.DEBUG, subTag, message, throwable);
            }

            public void write(String subTag, String message, Throwable throwable) {
                println(Log.DEBUG, subTag, message, throwable);
            }

            public void send(String subTag, String message, Throwable throwable) {
                println(Log.DEBUG, subTag, message, throwable);
            }

            public void print(String subTag, String message, Throwable throwable) {
                println(Log.DEBUG, subTag, message, throwable);
            }

            public void d(String subTag, String message, Throwable throwable) {
                println(Log.DEBUG, subTag, message, throwable);
            }

            public void debug(String subTag, String message, Throwable throwable) {
                println(Log.DEBUG, subTag, message, throwable);
            }

            public void info(String subTag, String message, Throwable throwable) {
                println(Log.INFO, subTag, message, throwable);
            }

            public void logInfo(String subTag, String message, Throwable throwable) {
                println(Log.INFO, subTag, message, throwable);
            }

            public void warn(String subTag, String message, Throwable throwable) {
                println(Log.WARN, subTag, message, throwable);
            }

            public void report(String subTag, String message, Throwable throwable) {
                println(Log.ERROR, subTag, message, throwable);
            }

            public void logError(String subTag, String message, Throwable throwable) {
                println(Log.ERROR, subTag, message, throwable);
            }
        }

        /** A logger bound to one tag. */
        public static class Logger extends oOoOoo0.logging.api.core.tree.debug.impl.DebugLog {
            /**
             * The tag goes to the superclass, and this.tag is read from it. Each method below
             * writes one line under that tag with no throwable, except error(String, Throwable).
             * The eight debug-named ones all use debug priority.
             */
            public Logger(String tag) {
                super(tag);
            }

            public void log(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void debug(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void print(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void put(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void record(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void add(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void send(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void setParam(String message) {
                ConsoleOutput.println(Log.DEBUG, this.tag, message, null);
            }

            public void info(String message) {
                ConsoleOutput.println(Log.INFO, this.tag, message, null);
            }

            public void warn(String message) {
                ConsoleOutput.println(Log.WARN, this.tag, message, null);
            }

            public void error(String message) {
                ConsoleOutput.println(Log.ERROR, this.tag, message, null);
            }

            public void error(String message, Throwable throwable) {
                ConsoleOutput.println(Log.ERROR, this.tag, message, throwable);
            }
        }

        public static class Logger2 extends Logger {
            public Logger2(String tag) {
                super(tag);
            }

            /**
             * A static call that ignores any logger instance: it writes under the tag it is given.
             */
            public static void debug(String tag, String message) {
                ConsoleOutput.debug(tag, message);
            }

            /** Writes a line through the given logger's sink; the mask and marker are not used. */
            public static void logDefault(Logger2 logger, String subTag, String message, Throwable throwable, int mask, Object marker) {
                // Goes through Sink.log on the logger's sink, so a non-empty subTag is put before
                // the message and the line is written at debug priority.
                logger.sink.log(subTag, message, throwable);
            }

            /** A logger handed out as a client by {@code MediaStoreGateway}. */
            public static class Client extends Logger2 {
                public Client(String tag) {
                    super(tag);
                }
            }
        }
    }
}
