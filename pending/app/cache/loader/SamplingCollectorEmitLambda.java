/*
 * Runs one emit for a SamplingCollector. It picks the request to report from the offered value,
 * then calls emitRange on the outer flow with the collector's current maxValue as both bounds.
 * create and invoke each build a fresh instance carrying the same value, flow and collector, and
 * invoke runs the body at once with Unit.
 */
package app.cache.loader;

import ad.mediation.model.AdRequest;
import ad.mediation.model.SimpleAdRequest;
import ad.mediation.model.StringPairCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class SamplingCollectorEmitLambda extends SuspendLambda implements Function2 {

    /**
     * The value given to offer; its type decides which request emitRange receives.
     */
    public final Object value;
    public final SamplingChannelFlow outer;
    public final SamplingChannelFlow.SamplingCollector collector;

    public SamplingCollectorEmitLambda(Object value, SamplingChannelFlow outer, SamplingChannelFlow.SamplingCollector collector, Continuation<? super SamplingCollectorEmitLambda> completion) {
        super(2, (Continuation) completion);
        this.value = value;
        this.outer = outer;
        this.collector = collector;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SamplingCollectorEmitLambda(this.value, this.outer, this.collector, (Continuation) completion);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        SamplingCollectorEmitLambda lambda = new SamplingCollectorEmitLambda(this.value, this.outer, this.collector, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oO0o0000.oooOOOo0(result);
        // An AdRequest is copied, any other StringPairCallback is used as it is, and anything
        // else, null included, is replaced by a SimpleAdRequest built from the outer flow's
        // candidate.
        StringPairCallback request;
        if (this.value instanceof StringPairCallback) {
            if (this.value instanceof AdRequest) {
                // 复制请求
                AdRequest other = (AdRequest) this.value;
                // emitRange receives this new object, not the one passed to offer. Field values
                // are assigned directly, so object fields refer to the same objects as in the
                // original.
                AdRequest copy = new AdRequest(other.category, other.adUnitId, other.appKey, other.type);
                request = copy;
                copy.content = other.content;
                copy.clientIp = other.clientIp;
                copy.userAgent = other.userAgent;
                copy.isEnabled = other.isEnabled;
                copy.timestamp = other.timestamp;
                copy.channel = other.channel;
                copy.timeoutMs = other.timeoutMs;

                // extraParams are merged in only when the original's are present and not empty.
                if (other.extraParams != null && !other.extraParams.isEmpty()) {
                    copy.extraParams.o0Oooo0o(other.extraParams);
                }
            } else
                request = (StringPairCallback) this.value;
        } else
            request = new SimpleAdRequest(outer.candidate.getAdUnitId(), outer.candidate.getAppKey(), outer.candidate.getAppKey());
        // Read when the body runs, so it can be larger than the key that started this lambda.
        int maxValue = collector.maxValue;
        outer.emitRange(maxValue, maxValue, request);
        return Unit.INSTANCE;
    }

}
