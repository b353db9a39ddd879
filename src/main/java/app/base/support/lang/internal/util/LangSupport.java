package app.base.support.lang.internal.util;

import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class LangSupport {

    private LangSupport() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** A lazy value with the given thread-safety mode (as kotlin.LazyKt.lazy(mode, initializer)). */
    public static <T> SyncLazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SyncLazy<>(mode, initializer);
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
