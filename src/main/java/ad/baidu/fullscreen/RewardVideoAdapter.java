/*
 * Adapts Baidu's reward video to the engine through the shared video adapter. newAd builds a
 * RewardVideoAd whose listener forwards the common video callbacks and also reports a verified
 * reward.
 */
package ad.baidu.fullscreen;

import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.ScreenVideoAd;

import ad.mediation.model.AdRequest;

/** The Baidu reward video adapter: loads a {@link RewardVideoAd} and shows it over the host's activity. */
public final class RewardVideoAdapter extends ScreenVideoAdapter {
    final class Listener extends Callbacks implements RewardVideoAd.RewardVideoAdListener {
        @Override
        public void onRewardVerify(boolean verified) {
            // Only a verified reward reaches onRewarded. A false verdict is dropped without any
            // report.
            if (verified) {
                RewardVideoAdapter.this.onRewarded();
            }
        }
    }

    public RewardVideoAdapter(AdRequest adRequest) {
        super(adRequest, "BaiduRewardVideo");
    }

    @Override
    ScreenVideoAd newAd(Context context, String adPlaceId) {
        return new RewardVideoAd(context, adPlaceId, new Listener());
    }
}
