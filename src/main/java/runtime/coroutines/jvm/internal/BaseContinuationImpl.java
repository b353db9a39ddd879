package runtime.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state-machine continuations that compiled suspend functions create
 * (kotlin.coroutines.jvm.internal.ContinuationImpl): it runs in its completion's context and
 * subclasses implement invokeSuspend.
 */
public abstract class BaseContinuationImpl extends ContinuationImpl {

    protected BaseContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
