/*
 * Wraps a library main dispatcher and forwards the dispatch decision, dispatching, yielding and
 * toString to it; getImmediate hands back a wrapper of the library's immediate dispatcher, built
 * on first use and cached in a volatile field.
 */
package o0ooooo.oOOO0oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.MainCoroutineDispatcher under its obfuscated name: runs blocks on the
 * library main dispatcher it wraps.
 */
public class o00o00oO extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher delegate;
    private volatile o00o00oO immediate;

    public o00o00oO(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Reads the cache once into a local so the check and the return see the same value.
        o00o00oO wrapped = immediate;
        if (wrapped == null) {
            MainCoroutineDispatcher libraryImmediate = delegate.getImmediate();
            // When the library's immediate dispatcher is the delegate itself, this wrapper is
            // reused instead of wrapping again, so the result compares equal by identity to this.
            wrapped = libraryImmediate == delegate ? this : new o00o00oO(libraryImmediate);
            immediate = wrapped;
        }
        return wrapped;
    }

    /** getImmediate() */
    public o00o00oO oOo00Oo0() {
        // The cast holds because getImmediate only ever returns this or a new o00o00oO.
        return (o00o00oO) getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
