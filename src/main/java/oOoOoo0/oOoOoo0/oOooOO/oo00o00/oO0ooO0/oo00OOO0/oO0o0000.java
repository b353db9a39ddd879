package oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0;

import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import o0ooooo.oOOO0oo.o0OoO0o_2;

/**
 * Top-level functions of the Kotlin standard library and of kotlinx.coroutines that the app
 * calls through one obfuscated facade (lazy, Result, maps, comparisons, rounding, launch,
 * withContext, delay, Job, CoroutineScope).
 */
public final class oO0o0000 {
    private oO0o0000() {
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int o000ooO(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** LazyKt.lazy(initializer): a synchronized lazy value. */
    public static <T> kotlin.Lazy<T> o0o00Oo(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(initializer): a synchronized lazy value. */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        return o0o00Oo(initializer);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void oooOOOo0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull(result): the failure a Result value holds, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** ResultKt.createFailure(exception) */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** DelayKt.delay(timeMillis) */
    public static Object o0OOo00o(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** MapsKt.mapOf(pair) */
    public static <K, V> Map<K, V> oooOoOOO(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask, marker) */
    public static Job oO0OO00o(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int mask, Object marker) {
        // a block compiled under the obfuscated names reads its scope and continuation under those names
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block instanceof oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.oO0ooO0
                        ? app.runtime.support.kotlin.internal.bridge.KotlinBridge.bridged(block) : block);
    }

    /** BuildersKt.withContext(context, block) */
    public static <T> Object o00O00oO(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** JobKt.Job$default(parent, mask): a new completable job, without parent when bit 1 is set. */
    public static o0OoO0o_2 o0OOO0Oo(Job parent, int mask) {
        return new o0OoO0o_2((mask & 1) != 0 ? null : parent);
    }

    /** CoroutineScopeKt.CoroutineScope(context): a scope over the context, given a Job if it has none. */
    public static CoroutineScope oo00o00(CoroutineContext context) {
        final CoroutineContext scopeContext = context.get(Job.Key) != null
                ? context : context.plus(new o0OoO0o_2(null));
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scopeContext;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + scopeContext + ')';
            }
        };
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default) */
    public static <T> int o0000o0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** ComparisonsKt.compareValues(a, b) */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ComparisonsKt.compareValues(a, b) */
    public static <T extends Comparable<?>> int ooOoO00O(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** MathKt.roundToInt(value) */
    public static int o00OoOo0(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(value) */
    public static int o00OoOo0(double value) {
        return MathKt.roundToInt(value);
    }

    /** lifecycle.addObserver(observer) */
    public static void oOooOO(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** The Lazy that lazy { } returns. */
    private static final class LazyValue<T> implements kotlin.Lazy<T> {
        private final Lazy<T> lazy;

        LazyValue(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
