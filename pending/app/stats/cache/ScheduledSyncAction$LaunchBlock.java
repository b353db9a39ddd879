/*
 * Coroutine body, taking a CoroutineScope and a continuation, that starts SyncStarter. create
 * builds a fresh block for each launch, and both invoke and invokeSuspend check the incoming
 * result with throwOnFailure before calling SyncStarter.INSTANCE.start() and returning Unit.
 */
package app.stats.cache;

import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduledSyncAction$LaunchBlock extends SuspendLambda implements Function2 {
    public ScheduledSyncAction$LaunchBlock(Continuation<? super ScheduledSyncAction$LaunchBlock> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScheduledSyncAction$LaunchBlock((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        new ScheduledSyncAction$LaunchBlock(continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        SyncStarter.INSTANCE.start();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so start is skipped in that case.
        CoroutineUtils.throwOnFailure(obj);
        SyncStarter.INSTANCE.start();
        return Unit.INSTANCE;
    }
}
