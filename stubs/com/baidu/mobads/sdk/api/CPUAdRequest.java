// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** What a content-feed load asks for. */
public final class CPUAdRequest {
    final String customUserId;
    final String subChannelId;
    final Map<String, String> extras;

    CPUAdRequest(Builder builder) {
        this.customUserId = builder.customUserId;
        this.subChannelId = builder.subChannelId;
        this.extras = builder.extras;
    }

    public static final class Builder {
        String customUserId = "";
        String subChannelId = "";
        final Map<String, String> extras = new HashMap<>();

        /**
         * This setter, like the list scene, keyword and font-size setters below, drops its
         * argument; the SDK applies them to the request.
         */
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            this.customUserId = id;
            return this;
        }

        public Builder setListScene(int scene) {
            return this;
        }

        public Builder setKeyWords(String keyWords) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setSubChannelId(String id) {
            this.subChannelId = id;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
