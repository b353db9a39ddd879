// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.PlaceholderAds;

/** A placeholder reward video shown in the SDK's own page ({@link RewardVideoPage}): show, expose, complete, reward, close. */
public final class RewardVideoAD extends LiteAbstractAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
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
            // Unlike the real SDK, which calls onVideoCached only once the video file has been
            // downloaded, this stub reports it right after onADLoad in the same posted task.
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!valid || context == null) {
            listener.onError(new AdError(5002, "cannot show the video"));
            return;
        }
        valid = false;
        RewardVideoPage.pending = new PlaceholderAds.Overlay() {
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
        };
        context.startActivity(new Intent(context, RewardVideoPage.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
