/*
 * Coroutine body that advances the shared Ticker once. TooltipEventListener launches a fresh
 * instance on the main dispatcher when the active slot reaches a final event. invoke builds a new
 * instance through create and runs invokeSuspend at once with Unit, and the body has no suspension
 * point, so it finishes in that single step.
 */
package app.ads.callback;

import app.pomodoro.timer.Ticker;
import support.coroutines.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that advances the shared {@link Ticker}.
 */
public final class DismissTooltipCoroutine
    extends SuspendLambda
    implements Function2 {
    @Override
    public Object invoke(
        Object scope,
        Object completion
    )
    {
        return ((DismissTooltipCoroutine) (Continuation) create(
            (CoroutineScope) scope,
            (Continuation) completion
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
        Object result
    )
    {
        CoroutineSupport.throwOnFailure(result);
        Ticker.instance.getValue().tick();
        return Unit.INSTANCE;
    }

    public DismissTooltipCoroutine(
        Continuation<? super DismissTooltipCoroutine> completion
    )
    {
        // The 2 matches the two arguments invoke receives.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(
        Object value,
        Continuation<?> completion
    )
    {
        return (Continuation<Unit>) (Continuation) new DismissTooltipCoroutine(
            (Continuation) completion
        );
    }
}
