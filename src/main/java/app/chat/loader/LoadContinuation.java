package app.chat.loader;

import kotlin.coroutines.Continuation;
import runtime.coroutines.jvm.internal.BaseContinuationImpl;

public final class LoadContinuation extends BaseContinuationImpl implements runtime.async.Resumable<Object> {
    public Object autoRefresh;
    public Object L$0; // the loader while the call is suspended

    public Object result;
    public int label;

    public final MessageLoader loader;

    public LoadContinuation(MessageLoader messageLoader, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.loader = messageLoader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of the label marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return MessageLoader.fetchMessages(loader, null, this);
    }
}
