package app.cache.load;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.concurrent.SuspendTask;
import app.logging.AppLogger;
import app.refresh.AppBootstrap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

/**
 * The load job a started {@link LifecycleLauncher} holds: named after its owner, running at most {@code limit}
 * loads at once; stopping the launcher cancels it. Its workers ({@link CollectEventsLoop}) take the queued
 * tasks one after the other, on the main scope.
 */
public final class PageLoader {
    public final String name;
    public final int limit;
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AppLogger.Scope log;
    public final Channel<SuspendTask> tasks = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final List<Job> workers = new ArrayList<>();

    public PageLoader(String name, int limit) {
        this.name = name;
        this.limit = limit;
        this.log = AppLogger.INSTANCE.scope(name);
    }

    public void start() {
        if (!cancelled.get()) {
            running.set(true);
            synchronized (workers) {
                for (int i = workers.size(); i < limit; i++) {
                    workers.add(oO0o0000.oO0OO00o(AppBootstrap.instance.getMainScope(), null, null,
                            new CollectEventsLoop(tasks, this, i, null), 3, null));
                }
            }
        }
    }

    /** Queues {@code task} for the next free worker; false once the job is cancelled. */
    public boolean enqueue(SuspendTask task) {
        return !cancelled.get() && tasks.offer(task);
    }

    public void cancel() {
        cancelled.set(true);
        running.set(false);
        tasks.cancel((CancellationException) null);
        synchronized (workers) {
            for (Job worker : workers) {
                worker.cancel((CancellationException) null);
            }
        }
    }
}
