/*
 * Holds a one-shot callback and a timeout job for the launch wait. The first finish call takes the
 * callback, cancels the job and reports TRUE; later calls only log.
 */
package app.clicks;

import app.analytics.functional.ValueConsumer;
import app.base.util.lang.ext.helpers.KtHelpers;
import app.logging.DebugLog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The launch screen's wait for the report settings: {@link #finish} tells the waiting step
 * ({@link #doneCallback}) once, and stops the timeout job.
 */
public final class ReportSession {
    public static final Companion companion = new Companion();
    public static final Lazy<ReportSession> factory = KtHelpers.lazy(new Function0<ReportSession>() {
        @Override
        public ReportSession invoke() {
            return new ReportSession();
        }
    });

    public ValueConsumer<Boolean> doneCallback;
    public Job job;

    public final boolean finish(String via) {
        DebugLog.ConsoleOutput.info("ReportSession", "finish via " + via);
        // The callback and job are read and cleared before anything else. Because of this, a
        // finish call made from inside the callback, or any repeated call, finds nothing and
        // returns false.
        ValueConsumer<Boolean> callback = doneCallback;
        doneCallback = null;
        Job running = job;
        job = null;
        // The job is cancelled even when no callback was waiting.
        if (running != null) {
            running.cancel(null);
        }
        // Returns false when the callback was never set or was already used; returns true only on
        // the call that delivered it.
        if (callback == null) {
            return false;
        }
        callback.accept(Boolean.TRUE);
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
