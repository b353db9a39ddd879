// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import java.util.HashMap;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.PlaceholderAds;

/** A placeholder reward video shown over the resumed activity: show, expose, complete, reward, close. */
public final class RewardVideoAD extends LiteAbstractAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlaceholderAds.MAIN.post(() -> {
            AdError error = PlaceholderAds.notReady(posId);
            if (error != null) {
                listener.onError(error);
                return;
            }
            valid = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        boolean shown = valid && PlaceholderAds.showOver(PlaceholderAds.resumedActivity(), new PlaceholderAds.Overlay() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onClose() {
                listener.onVideoComplete();
                listener.onReward(new HashMap<>());
                listener.onADClose();
            }
        });
        valid = false;
        if (!shown) {
            listener.onError(new AdError(5002, "cannot show the video"));
        }
    }
}
