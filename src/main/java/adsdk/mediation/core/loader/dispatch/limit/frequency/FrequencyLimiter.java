package adsdk.mediation.core.loader.dispatch.limit.frequency;

import ad.mediation.model.AdStrategy;
import adsdk.mediation.core.check.CheckResult;
import app.adapt.AdCaps;
import app.refresh.LoadTask;
import app.refresh.StrategyRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Refuses a load whose slot has reached its daily show or click cap ({@link AdCaps}, the engine's counts). */
public final class FrequencyLimiter {
    public static final Lazy<FrequencyLimiter> instance = LazyKt.lazy(FrequencyLimiter::new);

    public CheckResult check(LoadTask task) {
        AdStrategy current = StrategyRegistry.provider.getStrategy();
        AdStrategy slot = current == null || current.settings == null ? null : current.settings.getEntry(task.getSlotId());
        String capped = slot == null ? null : AdCaps.check(slot);
        return new CheckResult(capped == null, capped == null ? "" : capped);
    }
}
