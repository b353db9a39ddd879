package adsdk.mediation.core.api.model;

import ad.mediation.model.AdStrategy;

/**
 * A slot of a placement: one of the strategies that the strategy reply configures for it, under the placement
 * key that the engine ({@link app.adapt.PageLoader}) loads it by.
 */
public final class AdSlot {
    public final String placementId;
    public final AdStrategy strategy;

    public AdSlot(String placementId, AdStrategy strategy) {
        this.placementId = placementId;
        this.strategy = strategy;
    }

    /** The slot's id: the name of its strategy. */
    public String getSlotId() {
        return strategy.getName();
    }

    public String getType() {
        return strategy.getType();
    }

    public String describe() {
        return placementId + "/" + getSlotId() + "/" + getType();
    }
}
