/*
 * A completer narrowed to ListenableWorker.Result, so worker callbacks can set success or retry on
 * the adapter's future.
 */
package async.futures.completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import concurrent.futures.Completer;

/**
 * Completes a worker's future with its result.
 */
public final class ResultCompleter extends Completer<ListenableWorker.Result> {

    public ResultCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        super(completer);
    }
}
