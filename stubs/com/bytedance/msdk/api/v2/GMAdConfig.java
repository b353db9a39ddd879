// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2;

/** The SDK's settings: app id and name, test switches, privacy. */
public final class GMAdConfig {
    final String appId;
    final String appName;
    final boolean debug;
    final GMPrivacyConfig privacyConfig;

    GMAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.debug = builder.debug;
        this.privacyConfig = builder.privacyConfig;
    }

    public static final class Builder {
        String appId;
        String appName;
        boolean debug;
        GMPrivacyConfig privacyConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * The publisher device id, the adapter test switch and the Pangle options are dropped in
         * this stub, unlike the real builder, which passes them into the SDK's settings.
         */
        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setOpenAdnTest(boolean open) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig config) {
            this.privacyConfig = config;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
