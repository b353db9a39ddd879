package app.core.framework.android.component.activity.step;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.util.lang.ext.helpers.KtHelpers;
import app.core.framework.android.component.startup.StartupTaskRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

/**
 * A startup step that needs its activity: it answers false at once when the activity is
 * already finishing or destroyed, otherwise hands the callback a continuation and suspends
 * until the callback answers; if the activity is destroyed first, the step answers false.
 */
public final class ActivityStep extends StartupTaskRunner.Step {
    public final Activity activity;
    public final Function1 callback;

    public ActivityStep(Activity activity, Function1 callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object execute(Continuation<? super Boolean> frame) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Boolean.FALSE;
        }
        SafeContinuation<Boolean> safeContinuation = new SafeContinuation<>(KtHelpers.intercepted(frame));
        final StartupTaskRunner.ResumeCallback resume = new StartupTaskRunner.ResumeCallback(safeContinuation);
        if (activity instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        resume.resumeWith(Boolean.FALSE);
                    } else if (resume.isResumed()) {
                        lifecycle.removeObserver(this);
                    }
                }
            });
        }
        callback.invoke(resume);
        return safeContinuation.getOrThrow();
    }
}
