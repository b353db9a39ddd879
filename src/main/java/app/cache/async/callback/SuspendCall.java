package app.cache.async.callback;

import oo0oo0oO.oO0Oo0oO.o0oOo0;

/** A call that suspends until it has its answer, handed back through the continuation. */
public abstract class SuspendCall {

    public abstract Object await(o0oOo0<? super Boolean> cont);
}
