/*
 * Runs one request for the loading flow and turns a successful response into a PresentState for
 * the collector. create and invoke copy the request block into a fresh instance bound to the
 * collector; invokeSuspend then calls the block, waits for it if it suspends, and inspects the
 * ApiResponse it produced. When the response has data and succeeded, the data is emitted;
 * otherwise the run completes without emitting.
 */
package app.cache.flow.paging.pages.load.impl;

import com.dx.codec.StringDecoder;

import app.util.coroutines.CoroutineUtils;

import app.lifecycle.rx.binding.ValueState;
import app.geo.address.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

// flow { } 的请求块：调用 block，响应成功且有数据时发射 PresentState
public final class PageLoader$LoadBlock extends SuspendLambda
        implements Function2 {

    // 发起请求的挂起块
    public final Function1 block;

    // 当前的 FlowCollector
    public Object collector;

    // 状态机的当前阶段
    public int state;

    public PageLoader$LoadBlock(Function1 block, Continuation completion) {
        // Arity 2 matches the collector and continuation passed to invoke.
        super(2, completion);
        this.block = block;
    }

    // ========= Continuation.create =========
    @Override
    public final Continuation create(Object collector, Continuation completion) {
        // Fresh instance, so the state counter starts at 0 for each run.
        PageLoader$LoadBlock next = new PageLoader$LoadBlock(block, completion);
        next.collector = collector;
        return next;
    }

    // ========= invoke =========
    @Override
    public Object invoke(Object collector, Object completion) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Continuation continuation = (Continuation) completion;
        PageLoader$LoadBlock next = new PageLoader$LoadBlock(block, continuation);
        next.collector = flowCollector;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    // ========= invokeSuspend =========
    @Override
    public final Object invokeSuspend(Object result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        // Filled from the field in case 0 or 1; case 2 returns before it is needed.
        FlowCollector collector = null;

        switch (n) {
            case 0:
                // 首次进入：调用请求块
                CoroutineUtils.throwOnFailure(result);
                collector = (FlowCollector) this.collector;
                // Keeps the collector in the field across the block's possible suspension, since
                // case 1 reads it back from there.
                this.collector = collector;
                this.state = 1;
                // The block receives this coroutine as its continuation; its return is either the
                // response or the suspension marker.
                result = block.invoke(this);
                // Suspended: the block will resume this coroutine with the response, which lands
                // in case 1.
                if (result == object) return object;
                break;

            case 1:
                collector = (FlowCollector) this.collector;
                CoroutineUtils.throwOnFailure(result);
                break;

            case 2:
                // 发射完成后恢复
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                String named = StringDecoder.decode(new byte[]{}, 157);
                throw new IllegalStateException(named);
        }

        // Both the direct path from case 0 and the resumed path from case 1 reach here with the
        // response in result.
        Object meta = result;
        ApiResponse<?> response = (ApiResponse<?>) meta;

        // Example: a response that succeeded but has no data, or has data but did not succeed,
        // emits nothing and the run completes.
        if (response.hasData() && response.isSuccess()) {
            Object metaValue = response.getData();
            // Throws NullPointerException if getData returns null even though hasData reported
            // data.
            Intrinsics.checkNotNull(metaValue);

            ValueState.PresentState successState = new ValueState.PresentState<>(metaValue);

            // Field cleared before the emit; a suspended emit resumes in case 2.
            this.collector = null;
            this.state = 2;
            if (collector.emit(successState, this) == object) {
                return object;
            }
        }

        return Unit.INSTANCE;
    }
}
