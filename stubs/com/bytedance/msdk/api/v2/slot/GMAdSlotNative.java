// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.slot;

/** What a native load asks for: how many ads. */
public final class GMAdSlotNative {
    public final int adCount;

    GMAdSlotNative(Builder builder) {
        this.adCount = builder.adCount;
    }

    public static final class Builder {
        int adCount = 1;

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
