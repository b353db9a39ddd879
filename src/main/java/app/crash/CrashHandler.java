/*
 * Ends the process after an uncaught exception. It first saves a crash log through CrashLogger,
 * writes the error to the console, and passes the exception to CrashLogger.defaultHandler when one
 * is set. Failures in any of these steps are caught, so the process still ends.
 */
package app.crash;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 全局未捕获异常处理器
 * 记录崩溃后交给已保存的默认处理器，最后结束进程
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashHandler INSTANCE = new CrashHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        CrashLogger crashLogger = CrashLogger.INSTANCE;
        try {
            CrashLogger logger = CrashLogger.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decodeString(new byte[]{}, 163));
            Intrinsics.checkNotNullExpressionValue(e, TextDecoder.decode(new byte[]{}, 124));
            // 先记录崩溃日志
            logger.saveCrashLog(e);

            // The console write has its own try, so a failure here still lets the stored default
            // handler run.
            try {
                ConsoleOutput.logError(e, TextDecoder.decode(new byte[]{}, 127));
            } catch (Exception logError) {
                // 输出失败时忽略，继续处理
            }

            // 调用保存的默认异常处理器
            Thread.UncaughtExceptionHandler defaultHandler = CrashLogger.defaultHandler;
            // With no stored handler, the exception is only logged before the process ends.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }

        } catch (Exception handlerError) {
            handlerError.printStackTrace();
        }
        // These run after the outer try, so the process ends even if logging or the stored handler
        // threw. The throw below is reached only if both calls return.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 58));
    }
}
