package runtime.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.coroutines.SuspendContinuation;

/**
 * Base of the state-machine continuations that compiled suspend functions create
 * (kotlin.coroutines.jvm.internal.ContinuationImpl), passable where the app's code asks for a
 * SuspendContinuation.
 */
public abstract class BaseContinuation extends ContinuationImpl implements SuspendContinuation<Object> {

    protected BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
