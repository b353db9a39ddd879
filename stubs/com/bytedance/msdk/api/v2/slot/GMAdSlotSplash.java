// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.slot;

/** What a splash load asks for. */
public final class GMAdSlotSplash {
    public final int timeOut;

    GMAdSlotSplash(Builder builder) {
        this.timeOut = builder.timeOut;
    }

    public static final class Builder {
        int timeOut = 3000;

        /**
         * Only the timeout is kept; the other settings are dropped, unlike the real builder, which
         * passes them to the networks.
         */
        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preload) {
            return this;
        }

        public Builder setTimeOut(int millis) {
            this.timeOut = millis;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setForceLoadBottom(boolean force) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setSplashShakeButton(boolean shake) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
