package oOoOoo0.oOoo000O.oo00o00.O000O.job;

import kotlin.coroutines.Continuation;

/**
 * A job that {@link ReflectiveWorker} runs in the background: it waits until the job is done
 * ({@link #awaitReady}), then, while the job stays active, runs it again after
 * {@link #computeDelay} milliseconds.
 */
public abstract class DefaultThrottle {

    /** Milliseconds until the next run; the argument is the count of runs retried so far. */
    public abstract long computeDelay(int attempt);

    /** Whether the job runs again after this run. */
    public boolean isActive() {
        return true;
    }

    /** Does the job's work; completes with Boolean.TRUE when it is done. */
    public abstract Object awaitReady(Continuation<? super Boolean> continuation);
}
