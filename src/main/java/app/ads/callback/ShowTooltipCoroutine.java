/*
 * Coroutine body launched by TooltipEventListener on the main dispatcher when a tooltip slot
 * becomes active. It fetches the shared Ticker value and the default ClientConfig instance,
 * throwing NullPointerException if either is null, then writes one log line at level 4. Unlike the
 * dismiss body, it calls no method on the Ticker. As there, invoke creates a new instance and runs
 * invokeSuspend with Unit in one step.
 */
package app.ads.callback;

import app.adapt.ClientConfig;
import app.sync.settings.AppConfig;
import app.pomodoro.timer.Ticker;
import app.logger.json.JsonLogger;
import support.coroutines.CoroutineSupport;
import app.text.codec.TextDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine run when a slot becomes active; touches the shared instances and logs.
 */
public final class ShowTooltipCoroutine
    extends SuspendLambda
    implements Function2 {
    @Override
    public Object invoke(
        Object scope,
        Object completion
    )
    {
        return ((ShowTooltipCoroutine) (Continuation) create(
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
        // Only the null checks happen here; neither value is kept, and a null fails the coroutine
        // before the log line.
        Objects.requireNonNull(Ticker.instance.getValue());
        Objects.requireNonNull(ClientConfig.DEFAULT.getInstance());
        JsonLogger.logDefault(
            AppConfig.instance,
            TextDecoder.decode(new byte[]{}, 160),
            TextDecoder.decode(new byte[]{}, 92),
            (Throwable) null,
            4,
            (Object) null
        );
        return Unit.INSTANCE;
    }

    public ShowTooltipCoroutine(
        Continuation<? super ShowTooltipCoroutine> completion
    )
    {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(
        Object value,
        Continuation<?> completion
    )
    {
        return (Continuation<Unit>) (Continuation) new ShowTooltipCoroutine(
            (Continuation) completion
        );
    }
}
