/*
 * Suspendable body that runs after an ad loads. It awaits SyncJob.execute for the loaded instance,
 * then, unless the scheduler is paused, cancels pending work and publishes a START event for the
 * job's queue to ChatHub. The label field records the resume point: 0 on first entry, 1 after
 * execute has suspended and resumed. create builds a fresh copy that holds the same job, instance
 * and callback, and invoke runs that copy.
 */
package app.cache.load;

import com.dx.codec.tDYV;

import app.refresh.WebSessionHelper;
import app.chat.hub.ChatHub;
import app.ads.api.listener.AdInstance;
import ad.mediation.model.EventType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class RunLoopCoroutine extends SuspendLambda implements Function2 {
    public final AdInstance adInstance;
    public int label;
    public final SyncJob syncJob;
    public final SessionCallback sessionCallback;

    public RunLoopCoroutine(SyncJob syncJob, AdInstance adInstance, SessionCallback callback, Continuation<? super RunLoopCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.syncJob = syncJob;
        this.adInstance = adInstance;
        this.sessionCallback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RunLoopCoroutine(this.syncJob, this.adInstance, this.sessionCallback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunLoopCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first run, label 1: resumed after execute
        switch (this.label) {
            case 0:
                oO0o0000.oooOOOo0(obj);
                SyncJob syncJob2 = this.syncJob;
                AdInstance adInstance2 = this.adInstance;
                // The label is set before the call so that, if execute suspends, resumption enters
                // case 1 instead of running execute again.
                this.label = 1;
                // Returning the suspend marker hands control back to the dispatcher. A direct
                // result falls through to the pause check.
                if (syncJob2.execute(adInstance2, this) == result) {
                    return result;
                }
                break;
            case 1:
                oO0o0000.oooOOOo0(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed in an unexpected state.
                throw new IllegalStateException(tDYV.oOOO0oo(new byte[]{}, 25));
        }
        // The check runs only after execute completes, so a pause set during the suspension still
        // stops the publish.
        if (this.sessionCallback.isPaused()) {
            return Unit.INSTANCE;
        }
        this.syncJob.cancelPending();
        // The request and the tag are both looked up from the queue. The mask 128 sets bit 7, so
        // the trailing null argument takes its declared default.
        ChatHub.publish$default(ChatHub.Companion.getInstance(), WebSessionHelper.findRequest(this.syncJob.queue), this.syncJob.queue, EventType.START, this.syncJob.tag, this.syncJob.getConfig(), this.adInstance, WebSessionHelper.tagFor(this.syncJob.queue), null, 128);
        return Unit.INSTANCE;
    }
}
