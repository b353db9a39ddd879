package adsdk.mediation.core.loader.dispatch.flow;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdStrategy;
import adsdk.mediation.core.api.callback.load.LoadCallback;
import adsdk.mediation.core.api.model.AdRequest;
import adsdk.mediation.core.api.model.AdSlot;
import adsdk.mediation.core.log.Logger;
import app.adapt.PageLoader;
import app.ads.api.listener.AdInstance;
import app.refresh.LoadTask;

/**
 * The load of one slot, handed on to the app's engine {@link PageLoader}: it takes the slot's cached ad, joins
 * the slot's running load or starts one through the strategy's sources; the outcome goes to the callback.
 * A slot of a placement loads under the placement's key, the slot of a direct request under its strategy's name.
 */
public abstract class LoadFlow {
    protected final LoadTask task;
    protected final AdRequest request;
    protected final AdStrategy strategy;
    protected final AdSlot slot;
    protected final LoadCallback callback;
    protected final Logger logger;

    protected LoadFlow(LoadTask task, AdRequest request, AdStrategy strategy, AdSlot slot, LoadCallback callback,
                       Logger logger) {
        this.task = task;
        this.request = request;
        this.strategy = strategy;
        this.slot = slot;
        this.callback = callback;
        this.logger = logger;
    }

    /** Which of the flows this is, for the log. */
    protected abstract String kind();

    public boolean run() {
        logger.debug("", task + " " + kind() + " " + slot.describe(), null);
        AdRequest2 engineRequest;
        if (request.isDirect()) {
            engineRequest = new AdRequest2(request.getContext(), "", request.getOwner());
            engineRequest.sessionTag = request.slotKey;
        } else {
            engineRequest = new AdRequest2(request.getContext(), slot.placementId, request.getOwner());
        }
        engineRequest.requestId = request.loadId;
        PageLoader.instance().load(engineRequest, new PageLoader.LoadCallback() {
            @Override
            public void onLoaded(AdInstance ad) {
                if (callback != null) {
                    callback.onLoaded(engineRequest.adUnitId);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                logger.error("", task + " " + kind() + " failed: " + code + " " + message, null);
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
        return true;
    }
}
