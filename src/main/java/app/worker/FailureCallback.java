package app.worker;

import androidx.work.ListenableWorker;

import app.logging.DebugLog;
import async.futures.completion.ResultCompleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sync that failed is logged and run again later (the work's backoff).
 */
public class FailureCallback implements Function1<Throwable, Unit> {

    public final ResultCompleter completer;

    public FailureCallback(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public Unit invoke(Throwable error) {
        DebugLog.log(error, getClass().getSimpleName());
        completer.set(ListenableWorker.Result.retry());
        return Unit.INSTANCE;
    }
}
