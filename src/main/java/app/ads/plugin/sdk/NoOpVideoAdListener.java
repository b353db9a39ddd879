/*
 * Implements every TTFeedAd video callback with an empty body, for callers that must supply a
 * listener but ignore playback events.
 */
package app.ads.plugin.sdk;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class NoOpVideoAdListener implements TTFeedAd.VideoAdListener {
    @Override
    public void onVideoLoad(TTFeedAd ad) {
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
    }
}
