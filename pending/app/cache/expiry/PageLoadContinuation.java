package app.cache.expiry;

import com.dx.codec.StringDecoder;

import app.image.lazy.tracking.EventTag;
import app.core.ads.feature.main.flow.EventBusFlow;
import app.chat.hub.ChatHub;
import app.support.runtime.internal.shared.util.RuntimeSupport;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageLoadContinuation extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
            }
            RuntimeSupport.throwOnFailure(obj);
        } else {
            RuntimeSupport.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow<Result<EventTag>> flow = ChatHub.getInstance().subscribers.getFlow();
            PageLoadBlock pageLoadBlock = PageLoadBlock.INSTANCE;
            this.label = 1;
            if (((EventBusFlow) flow).collect(pageLoadBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public PageLoadContinuation(Continuation<? super PageLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageLoadContinuation((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PageLoadContinuation((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
