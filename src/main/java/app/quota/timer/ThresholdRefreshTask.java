/*
 * Throttle task for the elapsed-time thresholds: each run records reached thresholds in active
 * mode, then takes getRetryDelayMillis as its next delay, which is -1000, and so inactive, once no
 * threshold is pending.
 */
package app.quota.timer;

import oOoOoo0.oOoo000O.oo00o00.O000O.job.DefaultThrottle;
import kotlin.coroutines.Continuation;

public final class ThresholdRefreshTask extends DefaultThrottle {

    public long timestamp = -1L;

    @Override
    public long computeDelay(int forceFlags) {
        return timestamp;
    }

    @Override
    public boolean isActive() {
        return (timestamp > 0L);
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        QuotaTimer.INSTANCE.processThresholds(true);
        timestamp = QuotaTimer.INSTANCE.getRetryDelayMillis();
        return Boolean.TRUE;
    }
}
