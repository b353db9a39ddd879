/*
 * Action run through RunState's LoadJob channel. When RunState's stateFlag is enabled, it logs,
 * reports the job config, and saves and schedules the job with a fixed code. Otherwise it returns
 * at once. It never suspends and always returns Unit directly.
 */
package app.cache.load;

import com.dx.codec.tDYV;

import app.analytics.session.EventReporter;
import app.logger.json.JsonLogger;
import app.sdk.core.session.SuspendAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartLambda implements SuspendAction {
    public final SyncJob holder;
    public final RunState runState;

    public StartLambda(RunState flags, SyncJob syncJob) {
        this.runState = flags;
        this.holder = syncJob;
    }

    @Override
    public Object run(Continuation<? super Unit> continuation) {
        // A disabled flag makes the run a no-op, so nothing is logged, reported or rescheduled.
        if (!this.runState.stateFlag.isEnabled()) {
            return Unit.INSTANCE;
        }
        SyncJob syncJob = this.holder;
        JsonLogger.TaggedLogger.log$default(syncJob.log, syncJob.queue + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 210) + syncJob.jobIndex + tDYV.oOOO0oo(new byte[]{}, 68), null, 2);
        EventReporter reporter = EventReporter.instance;
        SyncJob syncJob2 = this.holder;
        EventReporter.send$default(reporter, syncJob2.getConfig(), tDYV.oOOO0oo(new byte[]{}, 158), null, null, 12);
        // The code 50202 is fixed here, and the false third argument differs from the true that
        // SessionCallback passes for load failures.
        syncJob2.saveAndSchedule(50202, tDYV.oOOO0oo(new byte[]{}, 87), false);
        return Unit.INSTANCE;
    }
}
