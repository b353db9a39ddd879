package app.cache.load;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.mediation.model.AdRequest;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.ads.mediation.settings.AdSettings;
import app.concurrent.SuspendTask;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.WebSessionHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * One load of one ad source for its owner, the task a {@link PageLoader} runs: it opens the source, starts the
 * ad's load with a {@link SessionCallback} and waits for the answer under the owner's request timeout
 * ({@link RunState}). A loaded ad is taken by {@link #execute}; a failure, the timeout or a stop ends the job
 * with its code, and the loader goes on with its next task.
 */
public class SyncJob implements SuspendTask {
    public final int jobIndex;
    public final IdentifierSource queue;
    public final String tag;
    public final ResultSource source;
    public final JsonLogger.TaggedLogger log;
    public final ReportFlags holder = new ReportFlags();
    public final Scheduler scheduler = new Scheduler();
    public final SessionCallback callback;
    public final RunState runState;
    public final CompletableDeferred<Unit> done = CompletableDeferredKt.CompletableDeferred((Job) null);
    public AdInstance ad;
    public AdInstance result;
    public int errorCode;
    public String errorMessage = "";

    public SyncJob(int jobIndex, IdentifierSource queue, String tag, ResultSource source) {
        this.jobIndex = jobIndex;
        this.queue = queue;
        this.tag = tag;
        this.source = source;
        this.log = RootLogger.instance.getLogger("SyncJob");
        this.callback = new SessionCallback(this);
        this.runState = new RunState(this);
    }

    /** The request the source is opened with. */
    public AdRequest getConfig() {
        return source.getRequest();
    }

    /** Opens the source and starts its load; suspends until the job ends. */
    @Override
    public Object run(Continuation<? super Unit> continuation) {
        begin();
        return done.await(continuation);
    }

    public void begin() {
        if (scheduler.paused.get() || done.isCompleted()) {
            return;
        }
        AdInstance opened;
        try {
            opened = source.load();
        } catch (Exception e) {
            saveAndSchedule(500011, String.valueOf(e), true);
            return;
        }
        if (opened == null) {
            saveAndSchedule(500011, "", true);
            return;
        }
        ad = opened;
        LoadTimer.schedule(runState.channel, WebSessionHelper.findRequest(queue).timeoutMillis);
        opened.canShow(null, callback);
    }

    /** True when the answer comes after the job ended (timed out or stopped): its ad is not taken. */
    public boolean shouldRetry(AdInstance answer) {
        return done.isCompleted();
    }

    /** Takes the loaded ad as the job's result and ends the job. */
    public Object execute(AdInstance loaded, Continuation<? super Unit> continuation) {
        result = loaded;
        done.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Cancels the pending timeout. */
    public void cancelPending() {
        runState.channel.cancelJob();
    }

    /** Ends a stopped job with the source's error. */
    public void reportError(int code, String message) {
        errorCode = code;
        errorMessage = message;
        finish();
    }

    /**
     * Keeps the failure and ends the job so that its loader goes on; a failure of the job's own (the timeout,
     * {@code fromSource} false) also drops the ad that did not answer.
     */
    public void saveAndSchedule(int code, String message, boolean fromSource) {
        errorCode = code;
        errorMessage = message;
        if (!fromSource && ad != null) {
            ad.destroy();
        }
        finish();
    }

    /** Stops the job: a later answer of its source only ends it. */
    public void stop() {
        scheduler.paused.set(true);
        finish();
    }

    public void finish() {
        cancelPending();
        done.complete(Unit.INSTANCE);
    }

    /** The events the job reports once: its first load and its first expiry. */
    public static final class ReportFlags {
        public final AdSettings startFlag = new AdSettings(false, 1);
        public final AdSettings readyFlag = new AdSettings(false, 1);
    }

    public static final class Scheduler {
        public final AtomicBoolean paused = new AtomicBoolean();
    }
}
