package app.util;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import runtime.SyncLazy;

/**
 * Lazy values as compiled Kotlin code creates them (kotlin.LazyKt).
 */
public final class Lazies {

    private Lazies() {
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

    /** Same as {@link #lazy}. */
    public static <T> SyncLazy<T> of(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** A lazy value with the given thread-safety mode (as kotlin.LazyKt.lazy(mode, initializer)). */
    public static <T> SyncLazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SyncLazy<>(mode, initializer);
    }
}
