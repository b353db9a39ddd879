package concurrent.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes the future of a {@link concurrent.adapter.FutureAdapter} (concurrent-futures' completer).
 */
public class Completer<T> {

    public final CallbackToFutureAdapter.Completer<T> completer;

    public Completer(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    public boolean set(T value) {
        return completer.set(value);
    }
}
