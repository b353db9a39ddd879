/*
 * Adds nothing to FailureCallback; errors are logged under this subclass's simple name, then
 * retried.
 */
package app.worker;

import async.futures.completion.ResultCompleter;

/**
 * The location sync's {@link FailureCallback}.
 */
public final class WorkerFailureHandler extends FailureCallback {

    public WorkerFailureHandler(ResultCompleter completer) {
        super(completer);
    }
}
