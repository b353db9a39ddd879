/*
 * Implements LogPrinter by validating the tag and message, handing any non-null throwable to
 * DebugLog.ConsoleOutput.report, then forwarding all four arguments unchanged to the sink held by
 * DebugLog.ConsoleOutput.AppContextHolder.
 */
package app.logger.json;

import app.text.codec.TextDecoder;

import app.logging.DebugLog;

import runtime.jvm.internal.Preconditions;

public final class DefaultLogPrinter implements LogPrinter {
    @Override
    public void println(int priority, String tag, String message, Throwable throwable) {
        Preconditions.checkParameter(tag, TextDecoder.decode(new byte[]{}, 191));
        Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 92));
        if (throwable != null) {
            TextDecoder.decode(new byte[]{}, 25);
            DebugLog.ConsoleOutput.report(throwable);
        }
        // The throwable is reported before the sink receives the entry.
        DebugLog.ConsoleOutput.Logger2 logger2 = DebugLog.ConsoleOutput.AppContextHolder;
        logger2.sink.println(priority, tag, message, throwable);
    }
}
