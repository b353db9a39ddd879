package app.support.result;

import kotlin.ResultKt;

/**
 * Result helpers as compiled Kotlin code calls them (kotlin.ResultKt).
 */
public final class ResultSupport {

    private ResultSupport() {
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as a failed Result value (kotlin.ResultKt.createFailure). */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
