/*
 * Loads and shows a Baidu video ad whose concrete kind comes from the subclass's newAd, and relays
 * its events to the engine. load keeps the new ad in the ad field and starts it loading. The SDK
 * then calls back through Callbacks, which records the eCPM level and forwards each event. show,
 * isReady and the bidding reports all act on that kept ad. After destroy clears it, show fails and
 * isReady is false.
 */
package ad.baidu.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ScreenVideoAd;

import ad.mediation.model.AdRequest;
import app.ad.base.BaseAdRequestHolder;
import app.adapt.AdShowRequest;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;

/** The Baidu video adapters' common part: loads a video ad of the subclass's kind and shows it over the host's activity. */
public abstract class ScreenVideoAdapter extends BaseAdRequestHolder {
    /**
     * The subclass's log tag, such as "BaiduRewardVideo", written with each load entry.
     */
    private final String tag;
    public ScreenVideoAd ad;
    /**
     * Parsed from the SDK's level string on load. It stays null when the level is null or empty,
     * and getHeight then reports -1.
     */
    public Integer ecpm;

    /** The video's callbacks, handed on to the engine; a subclass's listener adds its kind's own. */
    class Callbacks implements ScreenVideoAd.ScreenVideoAdListener {
        @Override
        public void onAdLoaded() {
            // Reads the field at callback time, so a load callback arriving after destroy finds
            // null and skips the level.
            ScreenVideoAd current = ScreenVideoAdapter.this.ad;
            String level = current != null ? current.getECPMLevel() : null;
            if (level != null && level.length() != 0) {
                // A level of "85" sets ecpm to 85. It is stored before notifyLoaded, so a price
                // read during that notification already sees it.
                ScreenVideoAdapter.this.ecpm = Integer.parseInt(level);
            }
            ScreenVideoAdapter.this.notifyLoaded(ScreenVideoAdapter.this);
        }

        @Override
        public void onAdFailed(String reason) {
            // The SDK gives no error code, so -1 is passed, and a null reason becomes an empty
            // message.
            ScreenVideoAdapter.this.onAdFailed(-1, reason == null ? "" : reason);
        }

        @Override
        public void onAdShow() {
            ScreenVideoAdapter.this.onAdShown();
        }

        @Override
        public void onAdClick() {
            ScreenVideoAdapter.this.onAdClick();
        }

        @Override
        public void onAdClose(float playScale) {
            ScreenVideoAdapter.this.onAdClose();
        }

        @Override
        public void playCompletion() {
            ScreenVideoAdapter.this.onAdCompleted();
        }
    }

    protected ScreenVideoAdapter(AdRequest adRequest, String tag) {
        super(adRequest);
        this.tag = tag;
    }

    /** The subclass's video ad for the place, reporting to its listener. */
    abstract ScreenVideoAd newAd(Context context, String adPlaceId);

    @Override
    public boolean load(String adPlaceId, Placeholder placeholder) {
        JsonLogger.log(AppConfig.instance, tag, "load " + adPlaceId, null, 4, null);
        Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
        // Prefers the foreground activity and falls back to the app context when none is current.
        // Each load replaces any earlier ad.
        ScreenVideoAd newAd = newAd(activity != null ? activity : AppHolder.INSTANCE.getContext(), adPlaceId);
        this.ad = newAd;
        newAd.load();
        return true;
    }

    @Override
    public boolean show(AdShowRequest request, Placeholder placeholder, Host host) {
        ScreenVideoAd current = this.ad;
        // Showing before load has stored an ad reports a show failure instead of throwing.
        if (current == null) {
            onShowFailed(-1, "no ad");
            return false;
        }
        current.show(host.getActivity());
        return true;
    }

    @Override
    public boolean isReady() {
        ScreenVideoAd current = this.ad;
        return current != null && current.isReady();
    }

    @Override
    public boolean canHandle(int price, int reason, String winner) {
        // With bidding reports off, both bidding methods return false and send nothing to the SDK.
        if (!BaiduSdk.biddingEnabled) {
            return false;
        }
        if (this.ad != null) {
            // A lost bid: a price of 120 goes to the SDK as the string "120".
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
