// Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Log (Mars is not served by any registry): same static API, no native library; writes through the LogImp that was set.
package com.tencent.mars.xlog;

/**
 * Static logging front of Mars xlog. Lines go to the {@link LogImp} set with {@link #setLogImp};
 * before one is set they go to android.util.Log.
 */
public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    /** What an xlog back end does. */
    public interface LogImp {
        void logWrite(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);

        void setConsoleLogOpen(boolean isOpen);

        int getLogLevel();
    }

    private static final LogImp CONSOLE = new LogImp() {
        @Override
        public void logWrite(int level, String tag, String msg) {
            android.util.Log.println(toAndroidPriority(level), tag, msg);
        }

        @Override
        public void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        }

        @Override
        public void appenderClose() {
        }

        @Override
        public void appenderFlush(boolean isSync) {
        }

        @Override
        public void setConsoleLogOpen(boolean isOpen) {
        }

        @Override
        public int getLogLevel() {
            return LEVEL_VERBOSE;
        }
    };

    private static volatile LogImp logImp = CONSOLE;

    public static void setLogImp(LogImp imp) {
        logImp = imp == null ? CONSOLE : imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
    }

    public static void appenderClose() {
        logImp.appenderClose();
    }

    public static void appenderFlush() {
        logImp.appenderFlush(false);
    }

    public static void appenderFlush(boolean isSync) {
        logImp.appenderFlush(isSync);
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        logImp.setConsoleLogOpen(isOpen);
    }

    public static int getLogLevel() {
        return logImp.getLogLevel();
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }

    public static void f(String tag, String msg) {
        write(LEVEL_FATAL, tag, msg);
    }

    /** Logs {@code format} (filled with {@code obj}) at error level, followed by the stack trace. */
    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        String log = format == null ? "" : (obj == null || obj.length == 0 ? format : String.format(format, obj));
        write(LEVEL_ERROR, tag, log + "  " + android.util.Log.getStackTraceString(tr));
    }

    private static void write(int level, String tag, String msg) {
        LogImp imp = logImp;
        if (level < imp.getLogLevel()) {
            return;
        }
        imp.logWrite(level, tag, msg == null ? "" : msg);
    }

    static int toAndroidPriority(int level) {
        switch (level) {
            case LEVEL_VERBOSE:
                return android.util.Log.VERBOSE;
            case LEVEL_DEBUG:
                return android.util.Log.DEBUG;
            case LEVEL_INFO:
                return android.util.Log.INFO;
            case LEVEL_WARNING:
                return android.util.Log.WARN;
            default:
                return android.util.Log.ERROR;
        }
    }
}
