/*
 * The coroutine body that appends one load record to a history when invoked. The scope argument
 * and both continuations go unused, so it finishes without suspending and returns Unit.
 */
package app.ads.callback.core.runtime.counters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ads.callback.core.records.LoadRecord;

/** The coroutine block that saves a load record into the history. */
public final class SaveRecordTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LoadHistory history;
    public final LoadRecord record;

    public SaveRecordTask(LoadHistory history, LoadRecord record, Continuation<? super Unit> continuation) {
        this.history = history;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The history's own lock makes this add safe from any IO thread.
        history.save(record);
        return Unit.INSTANCE;
    }
}
