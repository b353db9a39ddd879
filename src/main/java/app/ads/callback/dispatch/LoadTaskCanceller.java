/*
 * A runnable that cancels the given load task when run, so that task's late outcome is discarded
 * and a late ad is destroyed.
 */
package app.ads.callback.dispatch;

import app.ads.callback.core.show.dispatch.tasks.LoadTask;

/** Cancels a session's running load. */
public final class LoadTaskCanceller implements Runnable {
    public final LoadTask task;

    public LoadTaskCanceller(LoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.cancel();
    }
}
