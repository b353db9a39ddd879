package app.ads.callback.core.runtime;

import app.adapt.PageLoader;

/** What the engine keeps of a placement: how many ads its cache holds at most. */
public final class AdInventory {
    public static final AdInventory INSTANCE = new AdInventory();

    private AdInventory() {
    }

    public int getMaxEntries(String placementId) {
        return PageLoader.instance().getMaxEntries(placementId);
    }
}
