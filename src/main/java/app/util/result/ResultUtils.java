package app.util.result;

import kotlin.ResultKt;

/**
 * Result helpers as compiled Kotlin code calls them (kotlin.ResultKt).
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
