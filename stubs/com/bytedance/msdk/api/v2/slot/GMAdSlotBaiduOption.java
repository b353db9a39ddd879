// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.slot;

/** The Baidu network's options for a slot. */
public final class GMAdSlotBaiduOption {
    GMAdSlotBaiduOption() {
    }

    public static final class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
