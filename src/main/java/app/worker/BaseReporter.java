package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import concurrent.futures.Completer;

/**
 * The work of {@link WidgetUpdateWorker}: updates the clock widgets and completes the worker's future with the result.
 */
public final class BaseReporter implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public final WidgetUpdateWorker worker;

    public BaseReporter(WidgetUpdateWorker worker) {
        this.worker = worker;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return WidgetUpdateWorker.runUpdate(worker, worker.getApplicationContext(), new Completer<>(completer));
    }
}
