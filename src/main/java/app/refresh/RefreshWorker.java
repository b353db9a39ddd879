/*
 * Suspending block that calls loadAd on the given loader with the force flag and returns whatever
 * it yields, which RefreshScheduler's task treats as an AdResponse. Label 0 starts the load and
 * label 1 resumes after a suspension; a failed result is rethrown through throwOnFailure in either
 * state. Each invoke or create builds a new worker with the same loader and flag, so runs never
 * share a label.
 */
package app.refresh;

import support.coroutines.CoroutineSupport;
import app.ads.api.loader.SuspendAdLoader;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs a single ad load with the given loader and force flag. */
public final class RefreshWorker extends SuspendLambda implements Function2 {
    public int label;
    public final SuspendAdLoader loader;
    /**
     * Passed unchanged to loadAd; the scheduler sets it from launchRefresh's force argument.
     */
    public final boolean $force;

    public RefreshWorker(SuspendAdLoader suspendAdLoader, boolean z, Continuation<? super RefreshWorker> continuation) {
        super(2, (Continuation) continuation);
        this.loader = suspendAdLoader;
        this.$force = z;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RefreshWorker(this.loader, this.$force, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                SuspendAdLoader suspendAdLoader = this.loader;
                boolean z = this.$force;
                // Set before the call so that a resume lands in case 1 rather than starting the
                // load again.
                this.label = 1;
                obj = suspendAdLoader.loadAd(z, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // When loadAd finishes without suspending, its result is returned directly.
                return obj;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                return obj;
            default:
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 3));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshWorker(this.loader, this.$force, (Continuation) continuation);
    }
}
