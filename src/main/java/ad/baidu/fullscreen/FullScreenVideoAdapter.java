package ad.baidu.fullscreen;

import android.app.Activity;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

import ad.mediation.model.AdRequest;
import app.ad.base.BaseAdRequestHolder;
import app.adapt.AdShowRequest;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;

/** The Baidu full-screen video adapter: loads a {@link FullScreenVideoAd} and shows it over the host's activity. */
public final class FullScreenVideoAdapter extends BaseAdRequestHolder {
    public FullScreenVideoAd ad;
    public Integer ecpm;

    public final FullScreenVideoAd.FullScreenVideoAdListener listener = new FullScreenVideoAd.FullScreenVideoAdListener() {
        @Override
        public void onAdLoaded() {
            FullScreenVideoAd current = FullScreenVideoAdapter.this.ad;
            String level = current != null ? current.getECPMLevel() : null;
            if (level != null && level.length() != 0) {
                FullScreenVideoAdapter.this.ecpm = Integer.parseInt(level);
            }
            FullScreenVideoAdapter.this.notifyLoaded(FullScreenVideoAdapter.this);
        }

        @Override
        public void onAdFailed(String reason) {
            FullScreenVideoAdapter.this.onAdFailed(-1, reason == null ? "" : reason);
        }

        @Override
        public void onAdShow() {
            FullScreenVideoAdapter.this.onAdShown();
        }

        @Override
        public void onAdClick() {
            FullScreenVideoAdapter.this.onAdClick();
        }

        @Override
        public void onAdClose(float playScale) {
            FullScreenVideoAdapter.this.onAdClose();
        }

        @Override
        public void playCompletion() {
            FullScreenVideoAdapter.this.onAdCompleted();
        }
    };

    public FullScreenVideoAdapter(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public boolean load(String adPlaceId, Placeholder placeholder) {
        JsonLogger.log(AppConfig.instance, "BaiduFullScreenVideo", "load " + adPlaceId, null, 4, null);
        Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
        FullScreenVideoAd newAd = new FullScreenVideoAd(activity != null ? activity : AppHolder.INSTANCE.getContext(),
                adPlaceId, listener);
        this.ad = newAd;
        newAd.load();
        return true;
    }

    @Override
    public boolean show(AdShowRequest request, Placeholder placeholder, Host host) {
        FullScreenVideoAd current = this.ad;
        if (current == null) {
            onShowFailed(-1, "no ad");
            return false;
        }
        current.show(host.getActivity());
        return true;
    }

    @Override
    public boolean isReady() {
        FullScreenVideoAd current = this.ad;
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
