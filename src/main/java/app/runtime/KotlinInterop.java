package app.runtime;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class KotlinInterop {

    private KotlinInterop() {
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** Rethrows the exception held by a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Suspends until the Single succeeds or fails; cancelling the coroutine disposes the subscription. */
    public static <T> Object await(SingleSource<T> single, Continuation<? super T> continuation) {
        CancellableContinuationImpl<T> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                cont.invokeOnCancellation(cause -> {
                    d.dispose();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onSuccess(T value) {
                cont.resumeWith(value);
            }

            @Override
            public void onError(Throwable error) {
                cont.resumeWith(ResultKt.createFailure(error));
            }
        });
        return cont.getResult();
    }
}
