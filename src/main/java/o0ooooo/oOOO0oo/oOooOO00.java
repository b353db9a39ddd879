/*
 * Wraps a library coroutine dispatcher, forwarding the dispatch decision, dispatching and yielding
 * to it, so work handed to this object runs on the delegate's threads; toString reports the
 * delegate's name.
 */
package o0ooooo.oOOO0oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: runs blocks on the
 * library dispatcher it wraps.
 */
public class oOooOO00 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public oOooOO00(CoroutineDispatcher delegate) {
        this.delegate = delegate;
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
