// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** The ids of a native ad layout's views. */
public final class GMViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int callToActionId;

    GMViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.titleId = builder.titleId;
        this.callToActionId = builder.callToActionId;
    }

    public static final class Builder {
        final int layoutId;
        int titleId;
        int callToActionId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        /**
         * The media, image, description and icon ids are dropped in this stub, while the real
         * binder keeps them for the networks to fill.
         */
        public Builder mediaViewIdId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder titleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
