package app.main.support.base.util.observer;

import androidx.lifecycle.Observer;

import app.logging.DebugLog;

/**
 * Hands each value on to the wrapped observer; an error the observer throws is logged instead of
 * ending the observation.
 */
public final class SafeObserver<T> implements Observer<T> {

    public final Observer<T> observer;

    public SafeObserver(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        try {
            observer.onChanged(value);
        } catch (Throwable throwable) {
            DebugLog.log(throwable, "SafeObserver");
        }
    }
}
