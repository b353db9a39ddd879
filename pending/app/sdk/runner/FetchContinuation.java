/*
 * Holds the saved state of PageSyncManager.syncPages between suspensions: the pending result, a
 * kept value, an int parameter and the step label, plus the manager the call resumes on.
 */
package app.sdk.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;
    public int param;
    public final PageSyncManager owner;

    public FetchContinuation(PageSyncManager pageSyncManager, Continuation<? super FetchContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = pageSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this state as resumed before syncPages is re-entered
        // with it.
        label |= Integer.MIN_VALUE;
        return PageSyncManager.syncPages(owner, this);
    }
}
