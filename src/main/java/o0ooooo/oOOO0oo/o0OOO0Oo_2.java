/*
 * Exposes the library's withTimeout to Java callers: it runs the suspending block under the given
 * continuation and cancels it once the time limit passes, returning the block's result or the
 * suspension marker.
 */
package o0ooooo.oOOO0oo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/**
 * kotlinx.coroutines.TimeoutKt under its obfuscated name.
 */
public final class o0OOO0Oo_2 {
    private o0OOO0Oo_2() {
    }

    /** withTimeout(timeMillis, block) */
    public static <T> Object o0oOo0(long timeMillis,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
