package adsdk.mediation.core.loader.dispatch.flow;

import ad.mediation.model.AdStrategy;
import adsdk.mediation.core.api.callback.load.LoadCallback;
import adsdk.mediation.core.api.model.AdRequest;
import adsdk.mediation.core.api.model.AdSlot;
import adsdk.mediation.core.log.Logger;
import app.refresh.LoadTask;

/** The flow when no ad of the slot is cached or loading: starts its load. */
public final class FreshLoadFlow extends LoadFlow {

    public FreshLoadFlow(LoadTask task, AdRequest request, AdStrategy strategy, AdSlot slot, LoadCallback callback,
                        Logger logger) {
        super(task, request, strategy, slot, callback, logger);
    }

    @Override
    protected String kind() {
        return "fresh";
    }
}
