// Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Xlog (Mars is not served by any registry): a plain-Java appender without the native library; writes plain text lines (not the compressed xlog format) to one file a day in the log directory.
package com.tencent.mars.xlog;

import android.os.Process;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File appender behind {@link Log}. In async mode lines are buffered and written on flush, on close or
 * when the buffer grows large; in sync mode every line is written at once.
 */
public class Xlog implements Log.LogImp {

    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    public static final int ZLIB_MODE = 0;
    public static final int ZSTD_MODE = 1;

    private static final int ASYNC_BUFFER_LIMIT = 16 * 1024;
    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E", "F", "N"};

    public static class XLogConfig {
        public int level = LEVEL_INFO;
        public int mode = AppednerModeAsync;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode = ZLIB_MODE;
        public int compresslevel = 0;
        public String cachedir;
        public int cachedays = 0;
    }

    private final StringBuilder buffer = new StringBuilder();
    private final SimpleDateFormat lineTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private final SimpleDateFormat fileDay = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private long maxAliveSeconds = 10 * 24 * 60 * 60L;
    private int level = LEVEL_NONE;
    private int mode = AppednerModeAsync;
    private boolean consoleOpen;
    private File logDir;
    private String namePrefix;
    private boolean open;

    /** Keeps log files for {@code aliveSeconds}; older ones are deleted when the appender opens. */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        this.mode = mode;
        this.logDir = new File(logDir);
        this.namePrefix = namePrefix == null ? "" : namePrefix;
        if (!this.logDir.isDirectory()) {
            this.logDir.mkdirs();
        }
        deleteExpired();
        this.open = true;
    }

    @Override
    public synchronized void appenderClose() {
        if (!open) {
            return;
        }
        writeBuffer();
        open = false;
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (open) {
            writeBuffer();
        }
    }

    @Override
    public void setConsoleLogOpen(boolean isOpen) {
        this.consoleOpen = isOpen;
    }

    @Override
    public int getLogLevel() {
        return level;
    }

    @Override
    public void logWrite(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(Log.toAndroidPriority(level), tag, msg);
        }
        synchronized (this) {
            if (!open) {
                return;
            }
            Date now = new Date();
            buffer.append('[').append(LEVEL_NAMES[Math.max(0, Math.min(level, LEVEL_NAMES.length - 1))]).append("][")
                    .append(lineTime.format(now)).append("][").append(Process.myPid()).append(", ")
                    .append(Thread.currentThread().getId()).append("][").append(tag).append("] ")
                    .append(msg).append('\n');
            if (mode == AppednerModeSync || buffer.length() >= ASYNC_BUFFER_LIMIT) {
                writeBuffer();
            }
        }
    }

    private void writeBuffer() {
        if (buffer.length() == 0) {
            return;
        }
        File file = new File(logDir, namePrefix + "_" + fileDay.format(new Date()) + ".xlog");
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(buffer.toString());
            buffer.setLength(0);
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot write " + file, e);
        }
    }

    private void deleteExpired() {
        File[] files = logDir.listFiles();
        if (files == null || maxAliveSeconds <= 0) {
            return;
        }
        long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith(namePrefix) && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}
