/*
 * Coroutine body that reads the splash delay from the current ClientConfig and passes it to
 * SplashController.launchAfterDelay, which opens the main page after that delay.
 * SplashController.onStateChanged starts it on a STARTED event and keeps its job in pendingJob so
 * that a later FINISHED event can cancel it.
 */
package app.launch.splash;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.coroutines.CoroutineUtils;
import app.adapt.ClientConfig;

/**
 * 总配置延时后启动
 */
public final class ConfiguredDelayAction extends SuspendLambda implements Function2 {
    /**
     * Step of the state machine: 0 before the launch call and 1 after it. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new ConfiguredDelayAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            SplashController controller = SplashController.INSTANCE;
            long delay = ClientConfig.current().splashDelay;
            // The label is set before the call so that, if the call suspends, the resume goes to
            // the label-1 branch and does not start the delay again.
            this.label = 1;
            if (SplashController.launchAfterDelay(controller, delay, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ConfiguredDelayAction(Continuation<? super ConfiguredDelayAction> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfiguredDelayAction((Continuation) completion);
    }
}
