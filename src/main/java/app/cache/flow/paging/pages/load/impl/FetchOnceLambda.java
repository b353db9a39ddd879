/*
 * Wraps one suspending call to the session's area API as a one-argument coroutine function. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. invokeSuspend either
 * returns the list at once or suspends and is later resumed with it.
 */
package app.cache.flow.paging.pages.load.impl;

import kotlin.ResultKt;
import app.text.TextResolver;
import app.network.api.AreaApi;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Suspend lambda that loads the area list once through the owner's API.
public final class FetchOnceLambda extends SuspendLambda implements Function1 {
    /**
     * Position in the state machine: 0 before the API call and 1 once the call has been issued;
     * any other value ends in IllegalStateException.
     */
    public int label;
    public final SessionApi sessionApi;

    public FetchOnceLambda(SessionApi sessionApi, Continuation<? super FetchOnceLambda> continuation) {
        super(1, (Continuation) continuation);
        this.sessionApi = sessionApi;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Only sessionApi is carried over, so every run starts at label 0 whatever state this
        // instance holds.
        return (Continuation<Unit>) (Continuation) new FetchOnceLambda(this.sessionApi, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((FetchOnceLambda) (Continuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Resumed with the loaded list.
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 143));
        }
        // A failure delivered on the first start is rethrown before the API is touched.
        ResultKt.throwOnFailure(result);
        AreaApi areaApi = this.sessionApi.areaApi;
        // The label is set before the call, so if getAreaList suspends, the resumption takes the
        // label 1 branch instead of calling again.
        this.label = 1;
        Object areaList = areaApi.getAreaList(this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other value is the list returned without
        // suspending.
        return areaList == suspended ? suspended : areaList;
    }
}
