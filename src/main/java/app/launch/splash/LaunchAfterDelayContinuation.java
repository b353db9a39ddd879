/*
 * Saved frame for SplashController.launchAfterDelay. It keeps the activity, the controller and the
 * step label across the delay, and on resume it calls launchAfterDelay again with itself as the
 * continuation.
 */
package app.launch.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 延时启动
 */
public final class LaunchAfterDelayContinuation extends ContinuationImpl {
    public Object result;
    public Object savedController;
    public int label;
    public Object savedActivity;
    public final SplashController controller;

    public LaunchAfterDelayContinuation(SplashController controller, Continuation<? super LaunchAfterDelayContinuation> completion) {
        super((Continuation) completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells launchAfterDelay to reuse this frame, and launchAfterDelay clears the
        // bit before it reads the step.
        label |= 0x80000000;
        return SplashController.launchAfterDelay(controller, 0L, this);
    }
}
