/*
 * Passes straight through to CallbackToFutureAdapter.getFuture: the resolver receives a completer,
 * and the returned future finishes when that completer is set, failed or cancelled.
 */
package concurrent.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that a callback completes (concurrent-futures' CallbackToFutureAdapter).
 */
public final class FutureAdapter {

    private FutureAdapter() {
    }

    public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
