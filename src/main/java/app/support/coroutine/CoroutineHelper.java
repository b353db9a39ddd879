package app.support.coroutine;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class CoroutineHelper {

    private CoroutineHelper() {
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

    /** Same as {@link #launch}. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int defaults, Object marker) {
        return launch(scope, context, start, block, defaults, marker);
    }

    /** Same as {@link #launch}. */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int defaults, Object marker) {
        return launch(scope, context, start, block, defaults, marker);
    }

    /** Job.cancel with Kotlin's default argument: bit 1 of {@code defaults} stands for a null cause. */
    public static void cancelJob(Job job, CancellationException cause, int defaults, Object marker) {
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

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as a failed Result value (kotlin.ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** A scope with a SupervisorJob on the main dispatcher (kotlinx.coroutines.MainScope()). */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** Suspends for the given milliseconds (kotlinx.coroutines.delay). */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static CoroutineScope globalScope() {
        return GlobalScope.INSTANCE;
    }
}
