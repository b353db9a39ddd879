package app.util;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import runtime.SyncLazy;

/**
 * Lazy values and other Kotlin standard library helpers as compiled Kotlin code calls them.
 */
public final class LazyKt {

    private LazyKt() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** A lazy value with the given thread-safety mode (as kotlin.LazyKt.lazy(mode, initializer)). */
    public static <T> SyncLazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SyncLazy<>(mode, initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> SyncLazy<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** A read-only map of the given pairs, in their order (kotlin.collections.mapOf). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Closes the resource after a use block, keeping the block's exception first (kotlin.io.closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** An immutable list of one element. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The size of a collection, or the default for other iterables. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The string parsed as a float, or null when it is not a number. */
    public static Float toFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }

    /**
     * CoroutineScope.launch with Kotlin's default arguments: bit 1 of {@code defaults} stands for the
     * context (EmptyCoroutineContext), bit 2 for the start (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPxInt(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Throws IllegalStateException when the value is false (kotlin.check). */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Registers the observer with the lifecycle. */
    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
