package app.bootstrap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

/**
 * A queue of tasks bound to an owner's lifecycle: one task runs at a time, and only while the owner is started;
 * a task that could not run yet is tried again when the owner starts. The queue is dropped when the owner is
 * destroyed.
 */
public final class RetryWorker implements LifecycleEventObserver {

    /** A queued task; it calls done once it has finished, which lets the next one run. */
    public interface Task {
        void run(Runnable done);
    }

    public final LifecycleOwner owner;
    private final ArrayDeque<Task> queue = new ArrayDeque<>();
    private Task running;

    public RetryWorker(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public void submit(Task task) {
        queue.add(task);
        next();
    }

    /** The tasks waiting, the running one aside. */
    public int pending() {
        return queue.size();
    }

    private void next() {
        if (running != null || queue.isEmpty()
                || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        Task task = queue.poll();
        running = task;
        task.run(() -> {
            if (running == task) {
                running = null;
                next();
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            next();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            queue.clear();
            running = null;
            source.getLifecycle().removeObserver(this);
        }
    }
}
