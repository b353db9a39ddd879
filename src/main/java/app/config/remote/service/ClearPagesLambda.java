/*
 * Publishes a loaded response into a SessionManager's itemStateFlow as a two-argument coroutine
 * body, which loadPages runs through KotlinBridge.withContext. It captures the manager and the
 * ooOOOoOo whose oOoOoo0 field loadPages filled. It then passes that field's value to
 * itemStateFlow.oOO0OOOO.
 */
package app.config.remote.service;

import app.network.response.ApiResponse;
import app.config.ShowSettings;
import app.runtime.support.kotlin.internal.bridge.KotlinBridge;

import kotlinx.coroutines.CoroutineScope;

import oo0oo0oO.O000O.oO0ooO0.ooOOOoOo;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

public final class ClearPagesLambda extends ooOoO0oo_2 implements Function2 {
    public final SessionManager this$0;
    public final ooOOOoOo<ApiResponse<ShowSettings>> $page;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        o0oOo0 continuation = (o0oOo0) completion;
        // Binds a fresh copy to the given completion and runs the same one-step body at once, so
        // the call finishes without suspending and returns Unit.
        ClearPagesLambda lambda = new ClearPagesLambda(this$0, $page, continuation);
        Unit unit = Unit.INSTANCE;
        KotlinBridge.throwOnFailure(unit);
        lambda.this$0.itemStateFlow.oOO0OOOO(lambda.$page.oOoOoo0);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinBridge.throwOnFailure(result);
        this$0.itemStateFlow.oOO0OOOO($page.oOoOoo0);
        return Unit.INSTANCE;
    }

    public ClearPagesLambda(SessionManager sessionManager,
            ooOOOoOo<ApiResponse<ShowSettings>> page,
            o0oOo0<? super ClearPagesLambda> continuation) {
        super(2, (o0oOo0) continuation);
        this$0 = sessionManager;
        $page = page;
    }

    @Override
    public final o0oOo0<Unit> create(Object obj, o0oOo0<?> continuation) {
        // Each new continuation gets its own copy, which shares the same manager and the same
        // ooOOOoOo.
        return (o0oOo0<Unit>) (o0oOo0) new ClearPagesLambda(this$0, $page, (o0oOo0) continuation);
    }
}
