/*
 * Runs a stored action on an activity's host queue and awaits it. The await method wraps the
 * intercepted continuation, queues an ActionRunnable that hands the action the adapter, and then
 * returns whatever the wrapper reports.
 */
package app.toast.host;

import app.bootstrap.BaseActivity;
import app.cache.async.callback.ContinuationAdapter;
import app.cache.async.callback.SuspendCall;
import app.coroutines.ContinuationSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import oo0oo0oO.oO0Oo0oO.o0Oooo0o_2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;

public final class HostAwaiter extends SuspendCall {
    public final BaseActivity holder;
    public final Function1 action;

    public HostAwaiter(BaseActivity holder, Function1 action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object await(o0oOo0<? super Boolean> cont) {
        o0Oooo0o_2 worker = new o0Oooo0o_2<>(ContinuationSupport.intercept(cont));
        ContinuationAdapter resumer = new ContinuationAdapter(worker);
        HostHolder.getOrCreateHost(holder).enqueue(new ActionRunnable(action, resumer));
        Object result = worker.oOOO0oo();
        // When the wrapper reports the COROUTINE_SUSPENDED marker, only the frame is null-checked
        // and the marker is still returned to the caller unchanged.
        if (result == oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(cont, "frame");
        }
        return result;
    }
}
