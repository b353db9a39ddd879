package app.logging2;

import com.tencent.mars.xlog.Log;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

/**
 * Flushes the Mars log appender whenever it is notified with {@code false}.
 */
public final class LogFlushListener implements oOo000oo {
    public static final LogFlushListener INSTANCE = new LogFlushListener();

    @Override
    public final void o0oOo0(Object value) {
        Boolean flag = (Boolean) value;
        // Reading this field initializes NativeLogger.
        int defaultId = NativeLogger.DEFAULT_ID;
        if (!flag) Log.appenderFlush();
    }
}
