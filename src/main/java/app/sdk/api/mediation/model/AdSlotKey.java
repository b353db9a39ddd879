package app.sdk.api.mediation.model;

import app.plugin.core.model.ads.AdPlacement;

/** {@link AdPlacement} under the name {@code SdkPluginAdapter} gives it. */
public class AdSlotKey extends AdPlacement {
    public AdSlotKey(Slot slot) {
        super(slot);
    }
}
