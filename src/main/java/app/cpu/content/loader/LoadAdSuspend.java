/*
 * A coroutine that checks the configuration needed for a content-ad request and then loads a page
 * through CpuAdLoader.loadAd. It is a two-state machine keyed by resumeLabel. State 0 validates
 * the configuration and starts the load. State 1 receives the value the load resumed with and
 * returns it.
 */
package app.cpu.content.loader;

import com.dx.codec.tDYV;

import app.logging.config.LogConfig;
import app.ads.feed.AdSlotKey;
import app.ads.feed.AuthConfig;
import app.analytics.functional.Result;
import ads.cpu.feed.PageRequest;
import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import app.strings.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAdSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<PageRequest>>, Object> {
    public final CpuAdLoader loader;
    public final int slotId;
    public final String keyWords;
    /**
     * Holds the step to continue from when invokeSuspend is called again: 0 on first entry, 1
     * after the load was started.
     */
    public int resumeLabel;

    public LoadAdSuspend(CpuAdLoader loader, int slotId, String keyWords, Continuation<? super LoadAdSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
        this.slotId = slotId;
        this.keyWords = keyWords;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Creates a new instance with the same loader, count and keywords, so a reused lambda does
        // not keep an old resumeLabel.
        return (Continuation) new LoadAdSuspend(this.loader, this.slotId, this.keyWords, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<PageRequest>> continuation) {
        return ((LoadAdSuspend) (Continuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.resumeLabel) {
            case 0:
                CoroutineHelpers.throwOnFailure(obj);
                // If the sink, its controller or the app id is missing, the method returns a
                // Result with code 1 and a fixed message, and the loader is never called.
                AuthConfig authConfig = LogConfig.getInstance().currentSink();
                if (authConfig == null) {
                    return new Result(1, tDYV.oOOO0oo(new byte[]{}, 145), null, 4);
                }
                AuthConfig.Controller controller = authConfig.controller;
                if (controller == null) {
                    return new Result(1, StringCodec.decode(new byte[]{}, 249), null, 4);
                }
                String appId = controller.getAppId();
                if (appId == null || appId.length() == 0) {
                    return new Result(1, tDYV.oOOO0oo(new byte[]{}, 165), null, 4);
                }
                CpuAdLoader cpuAdLoader = this.loader;
                int slotId = this.slotId;
                AdSlotKey secondarySlot = CpuAdLoader.secondarySlot;
                // The label is set before the call because loadAd may suspend and later resume
                // this object. Without it, the resume would rerun the checks and start a second
                // request.
                this.resumeLabel = 1;
                // slotId is passed as loadAd's count argument, together with secondarySlot and
                // list scene 15.
                Object loadAd = CpuAdLoader.loadAd(cpuAdLoader, slotId, appId, secondarySlot, 15, this.keyWords, this);
                return loadAd == coroutineSuspended ? coroutineSuspended : (Result) loadAd;
            case 1:
                CoroutineHelpers.throwOnFailure(obj);
                // On resume, obj is the Result that ResumeCallback passed to resumeWith.
                return (Result) obj;
            default:
                // Any label other than 0 or 1 means the machine was resumed in an invalid state.
                throw new IllegalStateException(tDYV.oOOO0oo(new byte[]{}, 133));
        }
    }
}
