package app.boot.core.event;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Lets a lifecycle {@link Observer} subscribe to an Rx stream: every item goes to its onChanged;
 * errors and completion end the subscription quietly.
 */
public final class ObserverWrapper<T> implements io.reactivex.rxjava3.core.Observer<T> {
    public final Observer<T> observer;
    public Disposable disposable;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T value) {
        observer.onChanged(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
