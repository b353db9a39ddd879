package app.common.util.base.lang.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Runs the block in the given context and suspends until it completes (kotlinx.coroutines.withContext).
     * Its callers are compiled code under obfuscated names: it returns the obfuscated COROUTINE_SUSPENDED marker
     * when the call suspended.
     */
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        Object result = BuildersKt.withContext(context, block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? oOOO0oo.COROUTINE_SUSPENDED : result;
    }

    /** Suspends for the given milliseconds (kotlinx.coroutines.delay). */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
