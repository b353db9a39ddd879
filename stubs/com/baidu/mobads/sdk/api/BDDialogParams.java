// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

/** How the download confirmation dialog looks. */
public final class BDDialogParams {
    public final int dlDialogType;
    public final int dlDialogAnimStyle;

    BDDialogParams(Builder builder) {
        this.dlDialogType = builder.dlDialogType;
        this.dlDialogAnimStyle = builder.dlDialogAnimStyle;
    }

    public static final class Builder {
        int dlDialogType;
        int dlDialogAnimStyle;

        public Builder setDlDialogType(int type) {
            this.dlDialogType = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            this.dlDialogAnimStyle = style;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
