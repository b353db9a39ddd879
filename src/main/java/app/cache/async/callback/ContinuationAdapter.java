package app.cache.async.callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import oo0oo0oO.oO0Oo0oO.o0oOo0;

/** Hands a result on to the continuation it wraps, under the app's continuation type. */
public final class ContinuationAdapter implements o0oOo0<Boolean> {
    public final Continuation<? super Boolean> delegate;

    public ContinuationAdapter(Continuation<? super Boolean> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
