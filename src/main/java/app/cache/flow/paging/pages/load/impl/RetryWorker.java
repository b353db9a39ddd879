/*
 * Runs one reverse-geocoding request and reports its outcome to a FlowCollector. A fresh instance
 * is made per run by create or invoke, the block is called with the instance as its continuation,
 * and the ApiResponse it yields is checked in steps: success with data, a non-null
 * RegeocodeResponse, then its info code. A matching code with a present regeocode emits a
 * PresentState; a different code emits a NamedState; every other case ends without emitting. The
 * state field tells a resumption whether it returns from the block or from one of the two emits.
 */
package app.cache.flow.paging.pages.load.impl;

import com.dx.codec.StringDecoder;

import app.util.coroutines.CoroutineUtils;

import app.lifecycle.rx.binding.ValueState;
import app.geo.address.ApiResponse;
import app.geo.address.RegeocodeResponse;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * 挂起 lambda：调用请求块，检查响应中的 RegeocodeResponse，
 * 并向 FlowCollector 发射对应的 ValueState。
 */
public final class RetryWorker extends SuspendLambda implements Function2 {

    /** 发起请求的挂起块 */
    public final Function1 block;

    /**
     * 构造器
     * @param block 发起请求的挂起块
     * @param completion 续体
     */
    public RetryWorker(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    /**
     * 创建新的协程实例
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RetryWorker worker = new RetryWorker(block, completion);
        // The collector is set on the new instance, not on this one, so this instance stays
        // unbound.
        worker.collector = value;
        return (Continuation<Unit>) (Continuation) worker;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        FlowCollector flowCollector = (FlowCollector) value;
        Continuation continuation = (Continuation) completion;
        // Unlike create, this starts the run at once and returns either Unit or the suspension
        // marker.
        RetryWorker worker = new RetryWorker(block, continuation);
        worker.collector = flowCollector;
        return worker.invokeSuspend(Unit.INSTANCE);
    }

    /** 当前的 FlowCollector */
    public Object collector;

    /** 状态机的当前阶段 */
    public int state;

    /**
     * 挂起函数恢复执行
     * @param result 协程恢复的数据
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;

        switch (this.state) {
            case 0:
                // 首次进入：调用请求块
                CoroutineUtils.throwOnFailure(result);
                collector = (FlowCollector) this.collector;
                Function1 block = this.block;
                // Saved so case 1 can read the collector back after the block resumes this
                // coroutine.
                this.collector = collector;
                this.state = 1;
                // Result is the ApiResponse or the suspension marker; state 1 is already set, so a
                // later resumption continues at case 1.
                result = block.invoke(this);
                if (result == coroutineSuspend) return coroutineSuspend;
                break;
            case 1:
                // 请求块挂起后恢复
                collector = (FlowCollector) this.collector;
                CoroutineUtils.throwOnFailure(result);
                break;
            case 2:
            // Both emits end the same way: state 2 follows the success emit, state 3 the error
            // emit.
            case 3:
                // 发射完成后恢复
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 84));
        }

        // The cast assumes the block returned an ApiResponse; anything else fails here with
        // ClassCastException.
        ApiResponse response = (ApiResponse) result;

        // 无数据或响应不成功时不发射
        if (!response.hasData() || !response.isSuccess()) {
            return Unit.INSTANCE;
        }

        // Data is cast to RegeocodeResponse; a null value ends the run without emitting.
        RegeocodeResponse data = (RegeocodeResponse) response.getData();
        if (data == null) {
            return Unit.INSTANCE;
        }

        // Compared with areEqual, so a null info code never matches and takes the error branch.
        if (!Intrinsics.areEqual(data.getInfocode(), TextDecoder.decode(new byte[]{}, 181))) {
            // 返回码不符：发射错误状态
            ValueState.NamedState errorState = new ValueState.NamedState<>(
                StringDecoder.decode(new byte[]{}, 217),
                null
            );
            // The field is cleared before the emit; the local still holds the collector.
            this.collector = null;
            this.state = 3;
            if (collector.emit(errorState, this) == coroutineSuspend) {
                return coroutineSuspend;
            }
        } else {
            // Example: success response, info code equal to the expected value, regeocode present
            // gives one PresentState holding the regeocode with state 2; with regeocode null,
            // nothing is emitted.
            Object regeocode = ((RegeocodeResponse) data).getRegeocode();
            if (regeocode == null) {
                return Unit.INSTANCE;
            }

            // 发射成功状态
            ValueState.PresentState successState = new ValueState.PresentState<>(regeocode);
            this.collector = null;
            this.state = 2;
            if (collector.emit(successState, this) == coroutineSuspend) {
                return coroutineSuspend;
            }
        }

        // Reached when either emit finished without suspending.
        return Unit.INSTANCE;
    }
}
