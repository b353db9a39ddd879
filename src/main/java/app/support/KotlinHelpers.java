package app.support;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Suspends for the given milliseconds (kotlinx.coroutines.delay). */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A read-only map of the given pairs, in their order (kotlin.collections.mapOf). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Job.cancel with Kotlin's default argument: bit 1 of {@code defaults} stands for a null cause. */
    public static void cancel(Job job, CancellationException cause, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            cause = null;
        }
        job.cancel(cause);
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** SupervisorJob(parent) with Kotlin's default argument: bit 1 of {@code defaults} stands for no parent. */
    public static CompletableJob supervisorJob(Job parent, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            parent = null;
        }
        return SupervisorKt.SupervisorJob(parent);
    }

    /** A scope over the given context (kotlinx.coroutines.CoroutineScope(context)). */
    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs the block in the given context and suspends until it completes (kotlinx.coroutines.withContext). */
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The continuation wrapped by its context's interceptor (kotlin.coroutines.intrinsics.intercepted). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
