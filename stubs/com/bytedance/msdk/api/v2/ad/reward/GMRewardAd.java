// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.PlaceholderAds;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** A placeholder reward video shown over the activity: shown, (clicked), completed, reward verified, closed. */
public final class GMRewardAd extends PlaceholderAds {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        MAIN.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                callback.onRewardVideoLoadFail(error);
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** The listener of a second play of the same video; the placeholder plays once. */
    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready || !showOver(activity, new Overlay() {
            @Override
            public void onShow() {
                l.onRewardedAdShow();
            }

            @Override
            public void onClick() {
                l.onRewardClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
                l.onRewardVerify(new RewardItem() {
                });
                l.onRewardedAdClosed();
            }
        })) {
            l.onRewardedAdShowFail(new AdError(40010, "no ad to show"));
        }
        ready = false;
    }
}
