/*
 * Receives load results for one SyncJob and routes them. On a load it logs and optionally reports.
 * It then stops if the job's shouldRetry accepts the instance, or else launches RunLoopCoroutine
 * on the app's main scope. On a failure it logs the code and message, then either reports the
 * error while paused or saves and reschedules otherwise. On expiry it logs, optionally reports,
 * and publishes an EXPIRED event unless paused.
 */
package app.cache.load;

import com.dx.codec.tDYV;

import app.analytics.session.EventReporter;
import app.refresh.AppBootstrap;
import app.refresh.WebSessionHelper;
import app.chat.hub.ChatHub;
import app.logger.json.JsonLogger;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdLoadListener;
import ad.mediation.model.EventType;
import kotlin.jvm.internal.Intrinsics;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class SessionCallback implements AdLoadListener {
    public final SyncJob syncJob;

    public SessionCallback(SyncJob syncJob) {
        this.syncJob = syncJob;
    }

    @Override
    public void onAdLoaded(AdInstance adInstance) {
        Intrinsics.checkNotNullParameter(adInstance, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 104));
        JsonLogger.TaggedLogger.record$default(this.syncJob.log, this.syncJob.queue + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 108) + this.syncJob.jobIndex + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 157) + this.syncJob.getConfig() + "]", null, 2);
        // The load report is sent only when startFlag is enabled, and it carries the ad instance
        // itself.
        if (this.syncJob.holder.startFlag.isEnabled()) {
            EventReporter.send$default(EventReporter.instance, adInstance, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 157), null, null, 12);
        }
        // When shouldRetry returns true, the instance is only logged and the coroutine is never
        // launched, so no START event is published for it.
        if (this.syncJob.shouldRetry(adInstance)) {
            JsonLogger.TaggedLogger logger = this.syncJob.log;
            JsonLogger.TaggedLogger.log$default(logger, this.syncJob.queue + tDYV.oOOO0oo(new byte[]{}, 158) + this.syncJob.jobIndex + tDYV.oOOO0oo(new byte[]{}, 157) + adInstance + "]", null, 2);
            return;
        }
        // continue the load on the main scope
        oO0o0000.oO0OO00o(AppBootstrap.instance.getMainScope(), null, null, new RunLoopCoroutine(this.syncJob, adInstance, this, null), 3, null);
    }

    public final boolean isPaused() {
        // Reads the scheduler's shared paused flag at call time and logs only when it is set.
        // RunLoopCoroutine also calls this after its execute step.
        boolean isPaused = this.syncJob.scheduler.paused.get();
        if (isPaused) {
            JsonLogger.TaggedLogger logger = this.syncJob.log;
            JsonLogger.TaggedLogger.log$default(logger, this.syncJob.queue + tDYV.oOOO0oo(new byte[]{}, 31) + this.syncJob.jobIndex + tDYV.oOOO0oo(new byte[]{}, 19), null, 2);
        }
        return isPaused;
    }

    @Override
    public void onAdFailed(int i, String str) {
        Intrinsics.checkNotNullParameter(str, tDYV.oOOO0oo(new byte[]{}, 191));
        JsonLogger.TaggedLogger logger = this.syncJob.log;
        StringBuilder sb = new StringBuilder();
        sb.append(this.syncJob.queue).append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 169)).append(this.syncJob.jobIndex).append(tDYV.oOOO0oo(new byte[]{}, 77)).append(this.syncJob.getConfig());
        oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.o00o00oO(new byte[]{}, 133, sb, i);
        JsonLogger.TaggedLogger.log$default(logger, sb.append(tDYV.oOOO0oo(new byte[]{}, 177)).append(str).append(')').toString(), null, 2);
        // While paused the failure is only reported. Otherwise it is saved and rescheduled with
        // true as the third argument, unlike the false that StartLambda passes.
        if (isPaused()) {
            this.syncJob.reportError(i, str);
        } else {
            this.syncJob.saveAndSchedule(i, str, true);
        }
    }

    @Override
    public void onAdExpired() {
        JsonLogger.TaggedLogger logger = this.syncJob.log;
        JsonLogger.TaggedLogger.record$default(logger, this.syncJob.queue + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 115) + this.syncJob.jobIndex + tDYV.oOOO0oo(new byte[]{}, 144) + this.syncJob.getConfig() + "]", null, 2);
        // The expiry report goes out only when readyFlag is enabled, and it sends the job's config
        // instead of an ad instance.
        if (this.syncJob.holder.readyFlag.isEnabled()) {
            EventReporter.send$default(EventReporter.instance, this.syncJob.getConfig(), oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 155), null, null, 12);
        }
        if (!isPaused()) {
            // No ad instance is attached to an expiry event. The mask 128 leaves the trailing null
            // argument at its default.
            ChatHub.publish$default(ChatHub.Companion.getInstance(), WebSessionHelper.findRequest(this.syncJob.queue), this.syncJob.queue, EventType.EXPIRED, this.syncJob.tag, this.syncJob.getConfig(), null, WebSessionHelper.tagFor(this.syncJob.queue), null, 128);
        }
    }
}
