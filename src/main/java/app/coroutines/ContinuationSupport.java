package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine intrinsics as compiled Kotlin code calls them.
 */
public final class ContinuationSupport {

    private ContinuationSupport() {
    }

    /** The continuation wrapped by its context's interceptor (kotlin.coroutines.intrinsics.intercepted). */
    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
