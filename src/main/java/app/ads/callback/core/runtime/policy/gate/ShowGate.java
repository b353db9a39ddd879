/*
 * Decides whether a source's engine request may go ahead by asking each callback of the default
 * mediation client config in turn. The first verdict that is non-null and enabled refuses with
 * that verdict's tag, and callbacks after it are not asked. With no such verdict the result
 * allows, with an empty tag. The checker is created on first use.
 */
package app.ads.callback.core.runtime.policy.gate;

import kotlin.Lazy;
import kotlin.LazyKt;

import ad.mediation.model.AdRequest2;
import app.adapt.ClientConfig;
import app.ads.callback.core.runtime.AdRecord;
import app.ads.callback.util.GateResult;
import app.analytics.functional.Settings2;
import app.analytics.functional.Transformer;

/** Whether a source may load and show now: the mediation client settings' callbacks may refuse its request. */
public final class ShowGate {
    public static final Lazy<Checker> checker = LazyKt.lazy(Checker::new);

    private ShowGate() {
    }

    public static final class Checker {
        public GateResult check(AdRecord record) {
            for (Transformer<AdRequest2, Settings2> callback : ClientConfig.DEFAULT.getInstance().callbacks) {
                Settings2 verdict = callback.apply(record.engineRequest);
                if (verdict != null && verdict.enabled) {
                    return new GateResult(false, verdict.tag);
                }
            }
            return new GateResult(true, "");
        }
    }
}
