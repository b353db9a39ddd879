package app.ads.callback.core.lifecycle;

import android.os.SystemClock;

/** When a session's load started and when its ad came (elapsed real time, 0 = not yet). */
public final class LoadTimer {
    public long startedAt = SystemClock.elapsedRealtime();
    public long finishedAt;
}
