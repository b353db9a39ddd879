package coroutines.core.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import support.coroutines.CoroutineSupport;

/**
 * Resumes a waiting coroutine from an Observable (kotlinx.coroutines.rx3's awaitFirstOrDefault): with the first
 * item, or the default value when the source completes empty, or with the source's error. A cancelled wait
 * disposes the subscription.
 */
public final class AwaitObserver<T> implements Observer<T> {
    private final CancellableContinuation<T> continuation;
    private final AwaitMode mode;
    private final T defaultValue;
    private Disposable subscription;
    private boolean seen;

    public AwaitObserver(CancellableContinuation<T> continuation, AwaitMode mode, T defaultValue) {
        this.continuation = continuation;
        this.mode = mode;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subscription = d;
        continuation.invokeOnCancellation(cause -> {
            d.dispose();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onNext(T value) {
        if (mode == AwaitMode.FIRST_OR_DEFAULT && !seen) {
            seen = true;
            continuation.resumeWith(value);
            subscription.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!seen) {
            seen = true;
            continuation.resumeWith(CoroutineSupport.createFailure(e));
        }
    }

    @Override
    public void onComplete() {
        if (!seen) {
            seen = true;
            continuation.resumeWith(defaultValue);
        }
    }
}
