package ad.baidu.fullscreen;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import ad.mediation.model.AdRequest;
import app.ad.base.BaseAdRequestHolder;
import app.adapt.AdShowRequest;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;

/** The Baidu reward video adapter: loads a {@link RewardVideoAd} and shows it over the host's activity. */
public final class RewardVideoAdapter extends BaseAdRequestHolder {
    public RewardVideoAd ad;
    public Integer ecpm;

    public final RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
        @Override
        public void onAdLoaded() {
            RewardVideoAd current = RewardVideoAdapter.this.ad;
            String level = current != null ? current.getECPMLevel() : null;
            if (level != null && level.length() != 0) {
                RewardVideoAdapter.this.ecpm = Integer.parseInt(level);
            }
            RewardVideoAdapter.this.notifyLoaded(RewardVideoAdapter.this);
        }

        @Override
        public void onAdFailed(String reason) {
            RewardVideoAdapter.this.onAdFailed(-1, reason == null ? "" : reason);
        }

        @Override
        public void onAdShow() {
            RewardVideoAdapter.this.onAdShown();
        }

        @Override
        public void onAdClick() {
            RewardVideoAdapter.this.onAdClick();
        }

        @Override
        public void onAdClose(float playScale) {
            RewardVideoAdapter.this.onAdClose();
        }

        @Override
        public void playCompletion() {
            RewardVideoAdapter.this.onAdCompleted();
        }

        @Override
        public void onRewardVerify(boolean verified) {
            if (verified) {
                RewardVideoAdapter.this.onRewarded();
            }
        }
    };

    public RewardVideoAdapter(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public boolean load(String adPlaceId, Placeholder placeholder) {
        JsonLogger.log(AppConfig.instance, "BaiduRewardVideo", "load " + adPlaceId, null, 4, null);
        Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
        RewardVideoAd newAd = new RewardVideoAd(activity != null ? activity : AppHolder.INSTANCE.getContext(),
                adPlaceId, listener);
        this.ad = newAd;
        newAd.load();
        return true;
    }

    @Override
    public boolean show(AdShowRequest request, Placeholder placeholder, Host host) {
        RewardVideoAd current = this.ad;
        if (current == null) {
            onShowFailed(-1, "no ad");
            return false;
        }
        current.show(host.getActivity());
        return true;
    }

    @Override
    public boolean isReady() {
        RewardVideoAd current = this.ad;
        return current != null && current.isReady();
    }

    @Override
    public boolean canHandle(int price, int reason, String winner) {
        if (!BaiduSdk.biddingEnabled) {
            return false;
        }
        if (this.ad != null) {
            this.ad.biddingFail(String.valueOf(price));
        }
        return true;
    }

    @Override
    public boolean isSupported(int price) {
        if (!BaiduSdk.biddingEnabled) {
            return false;
        }
        if (this.ad != null) {
            this.ad.biddingSuccess(String.valueOf(price));
        }
        return true;
    }

    @Override
    public int getHeight() {
        Integer value = this.ecpm;
        return value != null ? value : -1;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.ad = null;
    }
}
