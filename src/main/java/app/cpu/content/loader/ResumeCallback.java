/*
 * An adapter that lets the ad listener complete a suspended load by resuming the stored
 * continuation with the Result it receives.
 */
package app.cpu.content.loader;

import app.analytics.functional.Result;
import app.analytics.functional.ValueConsumer;
import ads.cpu.feed.PageRequest;
import kotlin.coroutines.Continuation;

public final class ResumeCallback<T> implements ValueConsumer {
    public final Continuation<Result<PageRequest>> continuation;

    @Override
    public void accept(Object obj) {
        Result<PageRequest> result = (Result) obj;
        // The Result is handed over as the resume value itself, not as an exception. A
        // SafeContinuation can be resumed only once, so each load must reach this method at most
        // once.
        this.continuation.resumeWith(result);
    }

    public ResumeCallback(Continuation<? super Result<PageRequest>> completion) {
        this.continuation = (Continuation<Result<PageRequest>>) (Continuation) completion;
    }
}
