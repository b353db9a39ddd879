/*
 * Runs one launchSafe block as a two-state suspend lambda: it posts LoadingEvent, runs the block
 * with itself as continuation, and posts UnitEvent once the block finishes, whether at once or
 * after resuming. A CancellationException goes only to the optional onError callback; any other
 * Exception becomes a MessageEvent carrying its message, and no UnitEvent follows. invoke builds a
 * fresh copy through create for each call, so label and L$0 start clean.
 */
package app.ui.base.fragment;

import support.coroutines.CoroutineSupport;

import com.dx.codec.StringDecoder;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchSafeCoroutine extends SuspendLambda implements Function2 {

    /**
     * Holds the scope handed to create, read when the body starts.
     */
    public Object L$0;

    /**
     * 0 before the block starts, 1 once it has been called.
     */
    public int label;

    public final BaseViewModel viewModel;

    public final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;

    public final Function1<Exception, Unit> onError;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchSafeCoroutine) (Continuation) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LaunchSafeCoroutine(BaseViewModel baseViewModel, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2, Function1<? super Exception, Unit> function1, Continuation<? super LaunchSafeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = baseViewModel;
        this.block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) function2;
        this.onError = (Function1<Exception, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        final LaunchSafeCoroutine launchSafeCoroutine = new LaunchSafeCoroutine(this.viewModel, this.block, this.onError, (Continuation<? super LaunchSafeCoroutine>) continuation);
        launchSafeCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) launchSafeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Any other label means the machine was resumed in a state it never sets.
        if (label != 0 && label != 1) {
            throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 197));
        }
        if (label == 0) {
            CoroutineSupport.throwOnFailure(o);
        }
        try {
            // Label 0 starts the block, label 1 resumes after it suspended.
            if (label != 0) {
                CoroutineSupport.throwOnFailure(o);
            }
            else {
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                this.viewModel.events.oOooOO(LoadingEvent.INSTANCE);
                // label must be 1 before the block is invoked, so that a suspended block resuming
                // this object skips the start branch and a second LoadingEvent.
                this.label = 1;
                if (this.block.invoke(coroutineScope, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            this.viewModel.events.oOooOO(UnitEvent.INSTANCE);
        }
        catch (Exception ex) {
            // Only Exception is caught, so an Error thrown by the block propagates past both
            // events.
            Function1<Exception, Unit> function;
            if (ex instanceof CancellationException) {
                function = this.onError;
                if (function != null) {
                    function.invoke(ex);
                }
            }
            else {
                this.viewModel.events.oOooOO(new MessageEvent(ex.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
