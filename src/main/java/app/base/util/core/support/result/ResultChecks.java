package app.base.util.core.support.result;

import kotlin.ResultKt;

/**
 * Result checks as compiled Kotlin code calls them (kotlin.ResultKt).
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
