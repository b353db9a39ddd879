package o0OOO0Oo.o0OOO0Oo.oOOO0oo;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * concurrent-futures' CallbackToFutureAdapter.Completer under its obfuscated name, as the app's
 * code reads it: oOOO0oo(value) is set, o0oOo0 the attempted-setting flag, oo00o00 the future
 * (o0OOO0Oo_2), oOOO0oo_4 the tag and oO0ooO0 the cancellation future. Each result goes to the
 * library Completer given by CallbackToFutureAdapter.
 */
public final class oo00o00<T> {
    public final CallbackToFutureAdapter.Completer<T> completer;
    public Object oOOO0oo_4;
    public o0OOO0Oo_2<T> oo00o00;
    public Object oO0ooO0;
    public boolean o0oOo0;

    public oo00o00(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
        this.oo00o00 = new o0OOO0Oo_2<>(completer);
    }

    public boolean oOOO0oo(T value) {
        o0oOo0 = true;
        o0OOO0Oo_2<T> future = oo00o00;
        boolean wasSet = future != null && future.ooOoO0oo.oOOO0oo(value);
        if (wasSet) {
            oOOO0oo_4 = null;
            oo00o00 = null;
            oO0ooO0 = null;
        }
        return wasSet;
    }
}
