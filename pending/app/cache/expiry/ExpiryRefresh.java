/*
 * A suspend block, run with a CoroutineScope receiver, that logs the key and wait length and then
 * collects the load-update flow into an ExpiryCollector bound to that scope. create copies the
 * captured values into a fresh instance and stores the scope on it. invoke starts that copy at
 * label 0. Label 1 is reached only when collect suspended and later resumed.
 */
package app.cache.expiry;

import com.dx.codec.StringDecoder;

import app.ads.api.listener.AdInstance;
import app.cache.load.event.LoadUpdate;
import app.logger.json.JsonLogger;
import app.text.TextResolver;
import app.util.coroutines.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ExpiryRefresh extends SuspendLambda implements Function2 {
    public final JsonLogger logger;
    public final String key;
    public final long expiryMillis;
    public final Flow<Result<LoadUpdate>> flow;
    public final AdInstance instance;
    /**
     * Set only by create. invokeSuspend reads it at label 0, so a run must start through create or
     * invoke.
     */
    public Object scope;
    public int label;

    public ExpiryRefresh(JsonLogger logger, String key, long expiryMillis, Flow<Result<LoadUpdate>> flowSource,
                         AdInstance adInstance, Continuation<? super ExpiryRefresh> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.logger = logger;
        this.key = key;
        this.expiryMillis = expiryMillis;
        this.flow = flowSource;
        this.instance = adInstance;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets its own copy, so label and scope are not shared between runs.
        ExpiryRefresh refresh = new ExpiryRefresh(logger, key, expiryMillis, flow, instance, (Continuation) continuation);
        refresh.scope = obj;
        return (Continuation) refresh;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ExpiryRefresh) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                JsonLogger.logInfo(
                        logger,
                        "",
                        key + StringDecoder.decodeString(new byte[]{}, 156) + expiryMillis + "]",
                        null,
                        4,
                        null
                );

                // Set before collect so that a resume goes to case 1.
                label = 1;
                // A non-suspended return means the flow finished synchronously; break then returns
                // Unit.
                if (flow.collect(new ExpiryCollector<>(logger, key, instance, scope), this) != suspension)
                    break;
                return suspension;
            case 1:
                // Rethrows a failed resume, including the cancellation that ExpiryCollector
                // triggers by cancelling the scope.
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 249));
        }

        return Unit.INSTANCE;
    }
}
