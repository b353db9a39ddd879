/*
 * Runnable that hands the listener of a LoadPageTask to a ShutdownJob, which is used through its
 * BaseJob type, by calling attach on the job. Both references are set at construction and checked
 * for null only when the task runs.
 */
package app.pager.task;

import app.sdk.core.feed.pager.runtime.jobs.BaseJob;
import app.session.broadcast.ShutdownJob;
import app.text.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class StartTask implements Runnable {
    public final ShutdownJob target;
    public final LoadPageTask callback;

    public StartTask(ShutdownJob target, LoadPageTask callback) {
        this.target = target;
        this.callback = callback;
    }

    // Attaches the listener of the callback task to the target job.
    @Override
    public final void run() {
        BaseJob target = this.target;
        BaseTask callback = this.callback;

        // A null target or callback throws a NullPointerException here, before attach is called.
        Intrinsics.checkNotNullParameter(target, StringCipher.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 7));

        target.attach(callback.listener);
    }
}
