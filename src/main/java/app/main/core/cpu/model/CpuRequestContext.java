/*
 * Wraps one content page request. The url is fixed at construction, and timing may be set
 * afterwards. Each Listener built from this object creates its own CpuAdSource for the url, copies
 * timing onto it as the slot key, and forwards every CPUAdListener callback unchanged to that
 * source's CpuAdListener. Listener is an inner class, so it reads url and timing from the
 * enclosing instance when it is constructed.
 */
package app.main.core.cpu.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.HashMap;
import java.util.List;

import ads.cpu.feed.CpuAdSource;
import app.ads.feed.AdSlotKey;
import app.cpu.content.loader.ResumeCallback;

/**
 * The content page CpuAdLoader asks for, under the names that loader uses: the page is an ads.cpu.feed.CpuAdSource
 * for the url given, its channel being {@code timing}; the Listener is that page's CpuAdListener.
 */
public final class CpuRequestContext {
    public final String url;
    /**
     * Read only when a Listener is constructed; reassigning it later does not reach listeners
     * already built, so set it before creating one.
     */
    public AdSlotKey timing;

    public CpuRequestContext(String url) {
        this.url = url;
    }

    public final class Listener implements NativeCPUManager.CPUAdListener {
        private final NativeCPUManager.CPUAdListener page;

        public Listener(ResumeCallback callback) {
            CpuAdSource source = new CpuAdSource(url);
            source.slotKey = timing;
            // source.new binds the listener to this source, which already carries the slot key set
            // just above.
            this.page = source.new CpuAdListener(callback);
        }

        @Override
        public void onAdError(String msg, int errorCode) {
            page.onAdError(msg, errorCode);
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> items) {
            page.onAdLoaded(items);
        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {
            page.onDisLikeAdClick(position, reason);
        }

        @Override
        public void onExitLp() {
            page.onExitLp();
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> data, NativeCPUManager.DataPostBackListener listener) {
            page.onLpCustomEventCallBack(data, listener);
        }

        @Override
        public void onVideoDownloadFailed() {
            page.onVideoDownloadFailed();
        }

        @Override
        public void onVideoDownloadSuccess() {
            page.onVideoDownloadSuccess();
        }
    }
}
