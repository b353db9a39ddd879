/*
 * Fetches two remote payloads through the WallpaperApi service as suspend functions written out as
 * explicit state machines. Each method signs the common request parameters, takes the service from
 * the shared lazy field, calls one endpoint and unwraps the ApiResponse data. If the endpoint
 * suspends, the method returns COROUTINE_SUSPENDED and is later re-entered through its
 * continuation's invokeSuspend, resuming at label 1.
 */
package app.network.api.repository;

import com.dx.codec.StringDecoder;

import app.base.support.lang.internal.util.LangSupport;
import app.config.remote.RequestSigner;
import app.network.api2.ApiResponse;
import app.network.api2.CategoryResult;
import app.network.api2.ImageResult;
import app.network.api2.WallpaperApi;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 仓库层负责调用远程接口并处理签名逻辑
 */
public final class ApiRepository {


    /**
     * ServiceProvider builds this value on the first getValue, so no Retrofit service exists until
     * a fetch method runs, and both methods then share it.
     */
    public final Lazy serviceLazy = LangSupport.lazy(ServiceProvider.INSTANCE);

    /**
     * 拉取配置
     */
    public final Object fetchConfig(Continuation<? super CategoryResult> $completion) {
        // 挂起函数的续体，保存状态标记与恢复结果
        final class FetchConfigContinuation extends ContinuationImpl {
            /**
             * Resume point: 0 means first entry, 1 means waiting for getImageConfig, and the top
             * bit marks a resumption in progress.
             */
            public int label;
            /**
             * Holds the value or failure delivered on resume.
             */
            public Object result;

            public FetchConfigContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit lets the re-entered fetchConfig reuse this continuation
                // instead of wrapping it.
                label |= 0x80000000;
                return ApiRepository.this.fetchConfig(this);
            }
        }
        FetchConfigContinuation continuation;
        l1: {
            // A continuation of this type without the top bit belongs to another call, so it gets
            // wrapped rather than reused.
            if ((Object) $completion instanceof FetchConfigContinuation) {
                continuation = (FetchConfigContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, so 0x80000001 becomes 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchConfigContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Only labels 0 and 1 exist, and any other value is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 8));
            }
            // On resume a failed endpoint result is rethrown here; otherwise the ApiResponse falls
            // through to the unwrap below.
            LangSupport.throwOnFailure(result);
        } else {
            LangSupport.throwOnFailure(result);
            // 从公共入口装配参数并签名
            String signedParams = RequestSigner.sign(RequestSigner.buildCommonParams());
            WallpaperApi service = (WallpaperApi) this.serviceLazy.getValue();
            // Set before the call so that a resumption after suspension lands in the label 1
            // branch.
            continuation.label = 1;
            result = service.getImageConfig(signedParams, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached directly when the call did not suspend, or on resume; either way result holds
        // the ApiResponse.
        return ((ApiResponse) result).getData();
    }

    /**
     * 拉取用户资料信息
     */
    public final Object fetchProfile(Continuation<? super ImageResult> $completion) {
        // 挂起函数的续体，保存状态标记与恢复结果
        final class FetchProfileContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public FetchProfileContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ApiRepository.this.fetchProfile(this);
            }
        }
        FetchProfileContinuation continuation;
        l1: {
            if ((Object) $completion instanceof FetchProfileContinuation) {
                continuation = (FetchProfileContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchProfileContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 124));
            }
            LangSupport.throwOnFailure(result);
        } else {
            LangSupport.throwOnFailure(result);
            String signedParams = RequestSigner.sign(RequestSigner.buildCommonParams());
            WallpaperApi service = (WallpaperApi) this.serviceLazy.getValue();
            continuation.label = 1;
            // Same state machine as fetchConfig, but it calls getWallConfig and returns that
            // response's data.
            result = service.getWallConfig(signedParams, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ApiResponse) result).getData();
    }
}
