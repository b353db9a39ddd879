// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the content feed a page at a time: a page of placeholder items ("Ad", no pictures, no link); an item's
 * views count as shown once on screen.
 */
public final class NativeCPUManager {
    /** The items of one page. */
    static final int PAGE_SIZE = 10;
    private final String appId;
    private final CPUAdListener listener;

    public interface CPUAdListener {
        void onAdError(String msg, int errorCode);

        void onAdLoaded(List<IBasicCPUData> items);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    /**
     * Ignored here, as is the timeout below; the SDK applies the request settings and the timeout
     * to its loads.
     */
    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    /**
     * The page index, channel and refresh flag are ignored, and every call yields the same full
     * page of blank items, where the SDK loads the requested channel page from its server.
     */
    public void loadAd(int pageIndex, int channelId, boolean newRequest) {
        PlaceholderAds.MAIN.post(() -> {
            if (appId == null || appId.length() == 0) {
                listener.onAdError("no app id", 1040002);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < PAGE_SIZE; i++) {
                items.add(new Item());
            }
            listener.onAdLoaded(items);
        });
    }

    private static final class Item implements IBasicCPUData {
        @Override
        public String getType() {
            return "news"; // the SDK's type of a plain content item
        }

        @Override
        public String getTitle() {
            return "Ad";
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getUpdateTime() {
            return "";
        }

        @Override
        public String getContentClickUrl() {
            return "";
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getHotId() {
            return "";
        }

        @Override
        public String getHotWord() {
            return "";
        }

        @Override
        public String getImage() {
            return null;
        }

        @Override
        public int getScore() {
            return 0;
        }

        @Override
        public List<String> getImageUrls() {
            return new ArrayList<>();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return new ArrayList<>();
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public void registerViewForInteraction(View root, List<View> clickViews, List<View> creativeViews,
                                               CpuNativeStatusCB callback) {
            PlaceholderAds.whenAttached(root, () -> callback.onNotifyPerformance("show"));
        }
    }
}
