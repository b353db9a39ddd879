// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** A placeholder reward video: loaded; shown over the activity, completed, reward verified, closed. */
public final class RewardVideoAd extends ScreenVideoAd {
    public interface RewardVideoAdListener extends ScreenVideoAdListener {
        void onRewardVerify(boolean verified);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        super(context, adPlaceId, listener);
    }

    @Override
    void completed(ScreenVideoAdListener listener) {
        ((RewardVideoAdListener) listener).onRewardVerify(true);
    }
}
