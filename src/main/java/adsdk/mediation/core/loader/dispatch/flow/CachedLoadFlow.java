package adsdk.mediation.core.loader.dispatch.flow;

import ad.mediation.model.AdStrategy;
import adsdk.mediation.core.api.callback.load.LoadCallback;
import adsdk.mediation.core.api.model.AdRequest;
import adsdk.mediation.core.api.model.AdSlot;
import adsdk.mediation.core.log.Logger;
import app.refresh.LoadTask;

/** The flow when the slot's group holds candidates: takes the cached ad, else loads. */
public final class CachedLoadFlow extends LoadFlow {

    public CachedLoadFlow(LoadTask task, AdRequest request, AdStrategy strategy, AdSlot slot, LoadCallback callback,
                        Logger logger) {
        super(task, request, strategy, slot, callback, logger);
    }

    @Override
    protected String kind() {
        return "cached";
    }
}
