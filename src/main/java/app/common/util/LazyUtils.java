package app.common.util;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import runtime.SyncLazy;

/**
 * Lazy values as compiled Kotlin code creates them (kotlin.LazyKt).
 */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> SyncLazy<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** Wraps an exception as a failed Result value (kotlin.ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
