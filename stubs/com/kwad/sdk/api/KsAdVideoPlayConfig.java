// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

/** How a native video plays. */
public final class KsAdVideoPlayConfig {
    final int videoAutoPlayType;

    KsAdVideoPlayConfig(Builder builder) {
        this.videoAutoPlayType = builder.videoAutoPlayType;
    }

    public static final class Builder {
        int videoAutoPlayType;

        public Builder videoAutoPlayType(int type) {
            this.videoAutoPlayType = type;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
