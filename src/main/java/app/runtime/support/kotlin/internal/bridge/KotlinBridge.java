package app.runtime.support.kotlin.internal.bridge;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class KotlinBridge {

    private KotlinBridge() {
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /**
     * Runs the block in the given context and suspends until it completes (kotlinx.coroutines.withContext).
     * Its callers are compiled code under obfuscated names: the block gets the scope and the continuation as
     * the obfuscated CoroutineScope and Continuation, and the call returns the obfuscated COROUTINE_SUSPENDED
     * marker when it suspended.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        Object result = BuildersKt.withContext(context, bridged((Function2) block), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? oOOO0oo.COROUTINE_SUSPENDED : result;
    }

    /**
     * The block called with the scope and the continuation seen as the obfuscated CoroutineScope and Continuation;
     * its obfuscated COROUTINE_SUSPENDED marker is given back as Kotlin's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 bridged(Function2 block) {
        Function2<CoroutineScope, Continuation<Object>, Object> bridged = (scope, completion) -> suspended(block.invoke((CoroutineScope) scope::getCoroutineContext, new o0oOo0<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }));
        return bridged;
    }

    private static Object suspended(Object result) {
        return result == oOOO0oo.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
