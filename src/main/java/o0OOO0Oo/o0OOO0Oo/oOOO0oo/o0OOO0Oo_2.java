package o0OOO0Oo.o0OOO0Oo.oOOO0oo;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * concurrent-futures' SafeFuture under its obfuscated name: ooOoO0oo is its resolvable delegate,
 * whose oOOO0oo(value) sets the result and oOO0OOOO(throwable) the failure.
 */
public final class o0OOO0Oo_2<T> {
    public final Delegate ooOoO0oo;

    public o0OOO0Oo_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.ooOoO0oo = new Delegate(completer);
    }

    public final class Delegate {
        private final CallbackToFutureAdapter.Completer<T> completer;

        Delegate(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean oOOO0oo(T value) {
            return completer.set(value);
        }

        public boolean oOO0OOOO(Throwable throwable) {
            return completer.setException(throwable);
        }
    }
}
