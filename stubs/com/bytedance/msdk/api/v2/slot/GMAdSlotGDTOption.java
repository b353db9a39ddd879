// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.slot;

/** The GDT network's options for a slot. */
public final class GMAdSlotGDTOption {
    GMAdSlotGDTOption() {
    }

    public static final class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
