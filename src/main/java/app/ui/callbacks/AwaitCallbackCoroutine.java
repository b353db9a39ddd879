/*
 * Turns a callback-style function into a suspending startup step. execute wraps the caller's
 * continuation, hands it to the callback inside a ResumeCallback, and returns either the value
 * already delivered or the suspension marker.
 */
package app.ui.callbacks;

import app.core.framework.android.component.startup.StartupTaskRunner;
import app.base.util.lang.ext.helpers.KtHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

public final class AwaitCallbackCoroutine extends StartupTaskRunner.Step {
    public final Function1 callback;

    public AwaitCallbackCoroutine(Function1 callback) {
        super();
        this.callback = callback;
    }

    // Suspends until the callback resumes the wrapped continuation.
    @Override
    public Object execute(Continuation<? super Boolean> frame) {
        Function1 callback = this.callback;
        // SafeContinuation allows the callback to resume either before getOrThrow runs, in which
        // case getOrThrow returns that value at once, or later, in which case getOrThrow returns
        // COROUTINE_SUSPENDED.
        SafeContinuation safeContinuation = new SafeContinuation<>(KtHelpers.intercepted(frame));
        callback.invoke(new StartupTaskRunner.ResumeCallback(safeContinuation));
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
