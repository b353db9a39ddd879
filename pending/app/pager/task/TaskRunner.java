/*
 * Runnable that, when run, passes a task's load listener, which may be null, to the service task's
 * attach; it does no loading itself.
 */
package app.pager.task;

import com.dx.codec.StringDecoder;

import app.cache.load.LifecycleLauncher;
import app.cache.loader.ServiceTask;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
    public final ServiceTask owner;
    public final ResolveStep job;

    public TaskRunner(ServiceTask serviceTask, ResolveStep taskBase) {
        owner = serviceTask;
        job = taskBase;
    }

    public final void run() {
        LifecycleLauncher launcher = owner;
        BaseTask taskBase = job;
        // Both fields are checked for null here at run time, not in the constructor.
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decodeString(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(taskBase, StringDecoder.decodeString(new byte[]{}, 170));
        launcher.attach(taskBase.listener);
    }
}
