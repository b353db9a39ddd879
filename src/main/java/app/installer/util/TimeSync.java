package app.installer.util;

import android.os.SystemClock;

import app.executor.TaskExecutor;

import java.util.Date;

/**
 * TimeSync — keeps a server-synced wall-clock time, advanced with SystemClock.elapsedRealtime()
 * so that later changes of the system clock do not affect it.
 */
public class TimeSync {

    public static TimeSync timeSync;

    // wall-clock millis at the moment of sync, corrected by the server offset
    public long baseTimeMillis;
    // elapsedRealtime captured at baseTimeMillis capture
    public long elapsedBaseMillis;

    public String[] ntpServers = {};

    public boolean synced = false;

    public static TimeSync getInstance() {
        if (timeSync == null) {
            timeSync = new TimeSync();
        }
        return timeSync;
    }

    // synced base time + SystemClock.elapsedRealtime() difference since the sync
    public Date now() {
        final long nowElapsed = SystemClock.elapsedRealtime();
        if (elapsedBaseMillis == 0) {
            // not synced yet: fall back to the wall clock
            return new Date(System.currentTimeMillis() + (nowElapsed - SystemClock.elapsedRealtime()));
        }
        long delta = nowElapsed - elapsedBaseMillis;
        return new Date(baseTimeMillis + delta);
    }

    /**
     * Queues a SyncTask on the task executor.
     */
    public void startSync() {
        TaskExecutor.instance.submit(new SyncTask(this));
    }
}
