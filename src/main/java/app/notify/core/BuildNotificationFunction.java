/*
 * Wraps a call to NotificationBuilder.findItem as a two-argument suspend lambda, so that
 * buildNotification can run it on another dispatcher through withContext. create makes a fresh
 * instance bound to the same builder, and invoke runs that instance's body at once.
 */
package app.notify.core;

import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildNotificationFunction extends SuspendLambda implements Function2 {
    public final NotificationBuilder outer;

    @Override
    public Object invoke(Object o, Object o1) {
        // invoke builds a fresh instance through create and runs its body directly with Unit, so
        // the scope argument plays no part in the result.
        return ((BuildNotificationFunction) (Continuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        return outer.findItem();
    }

    public BuildNotificationFunction(NotificationBuilder notificationBuilder, Continuation<? super BuildNotificationFunction> continuation) {
        super(2, (Continuation) continuation);
        this.outer = notificationBuilder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BuildNotificationFunction(outer, (Continuation) continuation);
    }
}
