/*
 * Static helpers that join a tag and a message with one space and send the result to one shared
 * logger at debug, info or error level. INSTANCE is null, so callers use the static methods
 * directly.
 */
package app.crash;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MessageLogKt {

    public static final MessageLogKt INSTANCE = null;

    // 消息日志记录器
    public static final ConsoleOutput.Logger logger = ConsoleOutput.getLogger(TextDecoder.decode(new byte[]{}, 41));

    public static final void logDebug(String String, String String2) {
        Intrinsics.checkNotNullParameter(String, TextDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(String2, TextDecoder.decode(new byte[]{}, 34));
        // For example, "Net" and "ok" produce "Net ok".
        logger.debug(String + ' ' + String2);
    }

    public static final void logInfo(String String, String String2) {
        Intrinsics.checkNotNullParameter(String, StringDecoder.decodeString(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(String2, StringDecoder.decodeString(new byte[]{}, 29));
        logger.info(String + ' ' + String2);
    }

    public static final void infoLn(String tag, String message) {
        // This goes through logInfo and so gets its null checks. errorLn below has no checks, and
        // a null part is printed as "null".
        logInfo(tag, message);
    }

    public static final void errorLn(String tag, String message) {
        logger.error(tag + ' ' + message);
    }
}
