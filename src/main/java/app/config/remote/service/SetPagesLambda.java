/*
 * Publishes a syncPages result into a SessionManager's pageStateFlow as a two-argument coroutine
 * body, which is run through KotlinBridge.withContext. It captures the manager and the chosen
 * ApiResponse, which may be null, and passes that response to pageStateFlow.oOO0OOOO.
 */
package app.config.remote.service;

import app.network.response.ApiResponse;
import app.config.RemoteConfig;
import app.runtime.support.kotlin.internal.bridge.KotlinBridge;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

public final class SetPagesLambda extends ooOoO0oo_2 implements Function2 {
    public final SessionManager this$0;
    public final ApiResponse<RemoteConfig> $resp;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        o0oOo0 continuation = (o0oOo0) completion;
        // Binds a fresh copy to the completion and runs the body at once, returning Unit without
        // suspending.
        SetPagesLambda lambda = new SetPagesLambda(this$0, $resp, continuation);
        Unit unit = Unit.INSTANCE;
        KotlinBridge.throwOnFailure(unit);
        lambda.this$0.pageStateFlow.oOO0OOOO(lambda.$resp);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinBridge.throwOnFailure(result);
        this$0.pageStateFlow.oOO0OOOO($resp);
        return Unit.INSTANCE;
    }

    public SetPagesLambda(SessionManager sessionManager,
            ApiResponse<RemoteConfig> apiResponse,
            o0oOo0<? super SetPagesLambda> continuation) {
        super(2, (o0oOo0) continuation);
        this$0 = sessionManager;
        $resp = apiResponse;
    }

    @Override
    public final o0oOo0<Unit> create(Object obj, o0oOo0<?> continuation) {
        // Each new continuation gets its own copy, which shares the same manager and response.
        return (o0oOo0<Unit>) (o0oOo0) new SetPagesLambda(this$0, $resp, (o0oOo0) continuation);
    }
}
