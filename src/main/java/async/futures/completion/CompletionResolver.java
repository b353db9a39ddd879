package async.futures.completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

/**
 * The work behind a worker's future: {@link #attach} starts it and completes the future through the completer
 * (a CallbackToFutureAdapter resolver).
 */
public interface CompletionResolver extends CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    Object attach(ResultCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return attach(new ResultCompleter(completer));
    }
}
