package app.ads.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Observer that runs an action (Runnable) when entering RESUMED state, optionally removing itself
public final class RunOnResumeObserver implements LifecycleEventObserver {
    public final Runnable action;
    public final boolean removeAfterRun;

    public RunOnResumeObserver(boolean removeAfterRun, Runnable action) {
        this.removeAfterRun = removeAfterRun;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
        Lifecycle.State visual = state.getTargetState();
        // Check if the target state is at least RESUMED
        boolean isResumed = visual.compareTo(Lifecycle.State.RESUMED) >= 0;

        if (isResumed) {
            this.action.run();

            if (this.removeAfterRun) {
                LifecycleRegistry lifecycle = (LifecycleRegistry) source.getLifecycle();
                lifecycle.removeObserver(this);
            }
        }
    }
}
