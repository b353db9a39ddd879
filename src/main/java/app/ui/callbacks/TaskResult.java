package app.ui.callbacks;

import app.login.state.Value;
import app.ui.launch.config.LaunchServices;
import app.ui.launch.task.LaunchTask;
import kotlin.coroutines.Continuation;
import oo0oo0oO.O000O.oO0ooO0.oOo000oo;

/**
 * The result sink a launch step's action receives: the first result logs how long the step
 * took (and the running total of all steps) and resumes the step's continuation with it.
 */
public final class TaskResult implements Value<Boolean>, ResultTarget, BooleanSink {
    public final long startTime;
    public final oOo000oo total;
    public final MainActivity activity;
    public final LaunchTask task;
    public final Continuation<Boolean> continuation;

    public TaskResult(long startTime, oOo000oo total, MainActivity activity, LaunchTask task, Continuation<? super Boolean> continuation) {
        this.startTime = startTime;
        this.total = total;
        this.activity = activity;
        this.task = task;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public void logResult(Object value) {
        boolean result = Boolean.TRUE.equals(value);
        long elapsed = System.currentTimeMillis() - startTime;
        total.oOoOoo0 += elapsed;
        LaunchServices.INSTANCE.getLogger().writer.write("", task.name + " took " + elapsed + " ms, total "
                + total.oOoOoo0 + " ms, result " + result, null);
        continuation.resumeWith(result);
    }

    @Override
    public void setValue(Object value) {
        logResult(value);
    }
}
