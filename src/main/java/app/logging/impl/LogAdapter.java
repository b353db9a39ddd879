package app.logging.impl;

import android.util.Log;

import java.util.logging.Level;

import app.util.logging.Logger2;
import app.logging.DebugLog.ConsoleOutput;

/**
 * 日志接口的实现：把 java.util.logging 的等级换算为 {@code android.util.Log} 的优先级，
 * 并把异常交给 {@link ConsoleOutput}。
 */
public class LogAdapter implements Logger2 {
    public static final boolean androidLogAvailable;

    static {
        boolean alog;
        try {
            Class.forName("android.util.Log");
            alog = true;
        } catch (ClassNotFoundException e) {
            alog = false;
        }
        androidLogAvailable = alog;
    }

    public LogAdapter(String name) {
    }

    public final int toAndroidPriority(Level level) {
        // java 日志使用的等级定义
        // SEVERE (highest value)
        // WARNING
        // INFO
        // CONFIG
        // FINE
        // FINER
        // FINEST (lowest value)
        // 而 android.util.Log.println 接受的等级常量定义为
        // VERBOSE=0x02
        // DEBUG  =0x03
        // INFO   =0x04
        // WARN   =0x05
        // ERROR  =0x06
        // ASSERT =0x07
        // 这里按 intValue 所在的区间换算。

        int i = level.intValue();
        if (i < 800) {
            if (i < 500) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (i < 900) {
            return Log.INFO;
        } else if (i < 1000) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }

    @Override
    public void log(Level level, String msg, Throwable t) {
        ConsoleOutput.Sink logger;
        if (level != Level.OFF) {
            toAndroidPriority(level);
            ConsoleOutput.recordThrowable(t);
            logger = ConsoleOutput.sink;
        }
    }

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            toAndroidPriority(level);
            ConsoleOutput.Sink logger;
            logger = ConsoleOutput.sink;
        }
    }
}
