/*
 * Coroutine body that waits three seconds and then pushes a Unit signal into the owning
 * EventStream's aid flow. state carries progress across the suspension: 0 on first entry and 1
 * after resuming from delay.
 */
package app.pager.flow;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;

public final class DelayedFlush extends SuspendLambda implements Function2 {
    public int state;
    public final EventStream owner;

    public DelayedFlush(EventStream stream, Continuation continuation) {
        super(2, continuation);
        owner = stream;
    }

    /**
     * Each start builds a fresh instance bound to the same stream; the value argument is not used.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedFlush(owner, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((DelayedFlush) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                KotlinSupport.throwOnFailure(result);
                Objects.requireNonNull(owner);
                // state is set before delay so that, if delay suspends, the resumed call enters
                // case 1 instead of starting the wait again.
                this.state = 1;
                // If delay completes without suspending, control breaks straight to the emit.
                if (KotlinSupport.delay(3000L, this) != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            case 1:
                KotlinSupport.throwOnFailure(result);
                break;
            // Any other state means the body was resumed after it had already finished.
            default:
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 240));
        }
        // Reached on both paths once the three-second wait is over.
        owner.aid.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
