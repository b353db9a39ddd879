package app.common.util.lazy.delegate.factory;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import runtime.SyncLazy;

/**
 * Lazy values as compiled Kotlin code creates them (kotlin.LazyKt).
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> SyncLazy<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> SyncLazy<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** Makes sure the value has been produced; the second argument is unused. */
    public static void touch(Object value, int unused) {
        Objects.requireNonNull(value);
    }
}
