package app.util.coroutines;

import android.util.Log;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import o0ooooo.oOOO0oo.o0OoO0o_2;
import oo0oo0oO.o0OOO0Oo_2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.oO0ooO0;
import app.runtime.support.kotlin.internal.bridge.KotlinBridge;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** Wraps an exception as a failed Result value (kotlin.ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> SyncLazy<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** A lazy value with the given thread-safety mode (as kotlin.LazyKt.lazy(mode, initializer)). */
    public static <T> SyncLazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SyncLazy<>(mode, initializer);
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
        // a block compiled under the obfuscated names reads its scope and continuation under those names
        return BuildersKt.launch(scope, context, start,
                block instanceof oO0ooO0 ? KotlinBridge.bridged(block) : block);
    }

    /** Job.cancel with Kotlin's default argument: bit 1 of {@code defaults} stands for a null cause. */
    public static void cancel(Job job, CancellationException cause, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            cause = null;
        }
        job.cancel(cause);
    }

    /** CoroutineScope.cancel with Kotlin's default argument: bit 1 of {@code defaults} stands for a null cause. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause, int defaults) {
        if ((defaults & 1) != 0) {
            cause = null;
        }
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A scope over the given context (kotlinx.coroutines.CoroutineScope(context)). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope with a SupervisorJob on the main dispatcher (kotlinx.coroutines.MainScope()). */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Job(parent) with Kotlin's default argument: bit 1 of {@code defaults} stands for no parent.
     * The job is the JobImpl that kotlinx.coroutines.Job(parent) makes, under the app's name for it.
     */
    public static CompletableJob createJob(Job parent, int defaults) {
        if ((defaults & 1) != 0) {
            parent = null;
        }
        return new o0OoO0o_2(parent);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Suspends for the given milliseconds (kotlinx.coroutines.delay). */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Runs the upstream flow in the given context. */
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The flow run on the dispatcher (flowOn), as a task's flow source. */
    public static <T> concurrent.tasks.flow.FlowSource<T> withDispatcher(Flow<? extends T> flow, CoroutineContext dispatcher) {
        return new concurrent.tasks.flow.FlowSource<>(FlowKt.flowOn(flow, dispatcher));
    }

    /** The flow as an Observable (kotlinx-coroutines-rx3's asObservable), collected in the given context. */
    public static <T> io.reactivex.rxjava3.core.Observable<T> toPublisher(Flow<? extends T> flow, CoroutineContext context, int defaults) {
        return app.shared.ext.rx.coroutines.interop.KtxInterop.asObservable(flow, context, defaults);
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The size of a collection, or the default for other iterables. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Closes the resource after a use block, keeping the block's exception first (kotlin.io.closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Logs an exception that a coroutine caught. */
    public static void logError(Throwable error) {
        Log.e("Coroutines", String.valueOf(error.getMessage()), error);
    }

    /** Same as {@link #launch}. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int defaults, Object marker) {
        return launch(scope, context, start, block, defaults, marker);
    }

    /** Same as {@link #cancel}. */
    public static void cancel$default(Job job, CancellationException cause, int defaults, Object marker) {
        cancel(job, cause, defaults, marker);
    }

    /** SupervisorJob(parent) with Kotlin's default argument: bit 1 of {@code defaults} stands for no parent. */
    public static CompletableJob createSupervisorJob$default(Job parent, int defaults) {
        if ((defaults & 1) != 0) {
            parent = null;
        }
        return SupervisorKt.SupervisorJob(parent);
    }

    /**
     * Job(parent) with Kotlin's default argument: bit 1 of {@code defaults} stands for no parent.
     * The job is the JobImpl that kotlinx.coroutines.Job(parent) makes, under the app's name for it.
     */
    public static o0OoO0o_2 newLogger$default(Job parent, int defaults) {
        if ((defaults & 1) != 0) {
            parent = null;
        }
        return new o0OoO0o_2(parent);
    }

    /** A lazy value with the given thread-safety mode, named by the app's LazyThreadSafetyMode twin. */
    public static <T> SyncLazy<T> lazyWithMode(o0OOO0Oo_2 mode, Function0<? extends T> initializer) {
        return new SyncLazy<>(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
