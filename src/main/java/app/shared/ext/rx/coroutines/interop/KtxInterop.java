package app.shared.ext.rx.coroutines.interop;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class KtxInterop {

    private KtxInterop() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** Runs the upstream flow in the given context. */
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /**
     * The flow as an Observable (as kotlinx-coroutines-rx3 converts it): each subscription collects the
     * flow in a coroutine, in the given context (bit 1 of {@code defaults} stands for
     * EmptyCoroutineContext), and cancelling the subscription cancels the collection.
     */
    public static <T> Observable<T> asObservable(Flow<? extends T> flow, CoroutineContext context, int defaults) {
        CoroutineContext collectContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return Observable.create(emitter -> {
            FlowCollector<T> collector = (value, continuation) -> {
                emitter.onNext(value);
                return Unit.INSTANCE;
            };
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(collectContext),
                    CoroutineStart.ATOMIC, (scope, continuation) -> flow.collect(collector, continuation));
            job.invokeOnCompletion(cause -> {
                if (cause == null) {
                    emitter.onComplete();
                } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                    emitter.tryOnError(cause);
                }
                return Unit.INSTANCE;
            });
            emitter.setCancellable(() -> job.cancel(null));
        });
    }
}
