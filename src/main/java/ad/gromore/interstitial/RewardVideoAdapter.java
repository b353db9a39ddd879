/*
 * Adapts a mediation SDK reward-video ad to the app's base ad holder, covering loading, readiness,
 * showing, price tracking and teardown. loadAd creates an SDK ad for an available activity and the
 * lazily built slot. The load callback either attaches the adapter once the video is cached or
 * reports a load failure. showAd wires up the listener that turns playback events into base-class
 * show, impression, click, reward, error and close calls. The rewardAd field is shared by the
 * load, show, readiness, status and destroy paths, so showAd and isReady depend on an earlier
 * loadAd.
 */
package ad.gromore.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.dx.codec.StringDecoder;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.ad.base.BaseAdRequestHolder;
import app.ad.base.BaseAd;
import ad.mediation.model.EventType;
import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.cache.lifecycle.ActivityTracker;
import app.ui.host.Host;
import app.ads.impl2.LegacyContextActivity;
import app.analytics.functional.Placeholder;
import app.strings.StringCodec;
import codec.builder.DecodedAppender;

import kotlin.Lazy;

public final class RewardVideoAdapter extends BaseAdRequestHolder
{
    public final AdRequest adContext;
    /**
     * Holds the slot factory, so the slot is built on the first loadAd and then reused by later
     * loads of this adapter.
     */
    public final Lazy lazySlot;
    /**
     * Null until loadAd runs and again after destroy. Each loadAd replaces it with a new SDK ad.
     */
    public GMRewardAd rewardAd;
    /**
     * Starts at -1 and changes only in onStatusChanged. getHeight and the show log report this
     * value.
     */
    public int showEcpm;
    public boolean enabled;
    public final GMRewardedAdLoadCallback loadCallback;
    public final GMRewardedAdListener rewardListener;

    static
    {
        StringDecoder.decode(new byte[]{}, 49);
    }

    public RewardVideoAdapter(AdRequest adRequest)
    {
        super(adRequest);
        this.adContext = adRequest;
        this.lazySlot = LazyFactory.create(RewardSlotFactory.INSTANCE);
        this.showEcpm = -1;
        this.enabled = true;

        this.loadCallback = new GMRewardedAdLoadCallback()
        {
            @Override
            public void onRewardVideoAdLoad()
            {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 249), null, 4, null);
            }

            @Override
            public void onRewardVideoCached()
            {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 74), StringCodec.decodeString(new byte[]{}, 142), null, 4, null);
                BaseAd baseAd = RewardVideoAdapter.this;
                // The adapter passes itself to attach only at the cached stage. The earlier
                // onRewardVideoAdLoad callback only logs.
                baseAd.attach(baseAd);
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError)
            {
                int errorCode = adError.code;
                String errorMessage = adError.message;
                // A null SDK message becomes an empty string, so the log text and onAdLoadFailed
                // get a non-null message.
                if (errorMessage == null)
                {
                    errorMessage = "";
                }
                // The load-info summary goes into the inherited timing title and is then appended
                // to the failure log. It reads the rewardAd field, which loadAd sets only after
                // calling the SDK, so a failure delivered during that call sees the previous ad or
                // null.
                timing.setTitle(EcpmUtils.INSTANCE.describeLoadInfos(rewardAd != null ? rewardAd.getAdLoadInfoList() : null));
                AppConfig appConfig = AppConfig.instance;
                String tag = StringDecoder.decode(new byte[]{}, 129);
                StringBuilder builder = new StringBuilder();
                DecodedAppender.appendInt(new byte[]{}, 226, builder, errorCode);
                DecodedAppender.appendString(new byte[]{}, 242, builder, errorMessage);
                StringBuilder stringBuilder = builder.append(StringDecoder.decode(new byte[]{}, 133));
                JsonLogger.log(appConfig, tag, stringBuilder.append(RewardVideoAdapter.this.timing.title).toString(), null, 4, null);
                RewardVideoAdapter.this.onAdLoadFailed(errorCode, errorMessage);
            }
        };

        this.rewardListener = new GMRewardedAdListener()
        {
            @Override
            public void onRewardedAdShow()
            {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 74), null, 4, null);
                RewardVideoAdapter.this.onAdShown();
                // One SDK show event reports both the show and the impression, with the show
                // first.
                RewardVideoAdapter.this.onAdImpression();
            }

            @Override
            public void onRewardedAdShowFail(AdError adError)
            {
                int errorCode = adError.code;
                String errorMessage = adError.message;
                if (errorMessage == null)
                {
                    // Follows the same null-to-empty rule as the load failure, here for the
                    // message passed to onAdError.
                    errorMessage = "";
                }
                AppConfig appConfig = AppConfig.instance;
                String tag = StringCodec.decodeString(new byte[]{}, 8);
                StringBuilder builder = new StringBuilder();
                DecodedAppender.appendInt(new byte[]{}, 145, builder, errorCode);
                JsonLogger.log(appConfig, tag, DecodedAppender.appendFormatted(new byte[]{}, 201, builder, errorMessage), null, 4, null);
                RewardVideoAdapter.this.onAdError(errorCode, errorMessage);
            }

            @Override
            public void onRewardClick()
            {
                JsonLogger.log(AppConfig.instance, StringCodec.decodeString(new byte[]{}, 252), StringCodec.decodeString(new byte[]{}, 5), null, 4, null);
                RewardVideoAdapter.this.onAdClick();
            }

            @Override
            public void onRewardedAdClosed()
            {
                JsonLogger.log(AppConfig.instance, StringCodec.decodeString(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 192), null, 4, null);
                RewardVideoAdapter.this.onAdClose();
            }

            @Override
            public void onVideoError()
            {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 151), null, 4, null);
                // Video errors carry no SDK code, so -1 is passed as the error code.
                RewardVideoAdapter.this.onAdError(-1, StringCodec.decodeString(new byte[]{}, 42));
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem)
            {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 229), null, 4, null);
                RewardVideoAdapter.this.onRewardVerified();
            }

            @Override
            public void onSkippedVideo()
            {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 13), StringCodec.decodeString(new byte[]{}, 245), null, 4, null);
                // A skip ends with the same onAdClose call as a normal close, so the base class
                // treats the two the same way.
                RewardVideoAdapter.this.onAdClose();
            }

            @Override
            public void onVideoComplete()
            {
                // Completion is only logged. The reward is reported from onRewardVerify instead.
                JsonLogger.log(AppConfig.instance, StringCodec.decodeString(new byte[]{}, 161), StringCodec.decodeString(new byte[]{}, 13), null, 4, null);
            }
        };
    }

    @Override
    public boolean canHandle(int adType, int adChannel, String adSpace)
    {
        // Returns false for every type, channel and space.
        return false;
    }

    @Override
    public boolean isSupported(int adType)
    {
        return false;
    }

    @Override
    public boolean showAd(AdShowRequest request, Placeholder holder, Host host)
    {
        // The log includes showEcpm, which stays -1 until onStatusChanged records a price.
        JsonLogger.log(AppConfig.instance, StringCodec.decodeString(new byte[]{}, 35), StringCodec.decodeString(new byte[]{}, 139) + this.showEcpm, null, 4, null);
        GMRewardAd rewardAd = this.rewardAd;
        // Showing needs an ad from loadAd and an activity from the host. If either is missing,
        // onAdError gets code -1 and the method returns false.
        if (rewardAd == null)
        {
            onAdError(-1, StringDecoder.decode(new byte[]{}, 109));
            return false;
        }
        Activity activity = host.getActivity();
        if (activity == null)
        {
            onAdError(-1, StringDecoder.decode(new byte[]{}, 52));
            return false;
        }
        rewardAd.setRewardAdListener(this.rewardListener);
        // The same listener serves normal and play-again playback, so replay events reach the same
        // base-class callbacks.
        rewardAd.setRewardPlayAgainListener(this.rewardListener);
        rewardAd.showRewardAd(activity);
        // True means the show was requested. The outcome arrives later through rewardListener.
        return true;
    }

    @Override
    public void destroy()
    {
        // The base teardown runs first. Clearing the field afterwards makes isReady false, and
        // showAd reports an error until loadAd runs again.
        super.destroy();
        GMRewardAd rewardAd = this.rewardAd;
        if (rewardAd != null)
        {
            rewardAd.destroy();
        }
        this.rewardAd = null;
    }

    @Override
    public boolean isReady()
    {
        GMRewardAd rewardAd = this.rewardAd;
        // Ready only when an ad exists and the SDK reports it ready. A destroyed adapter, or one
        // where loadAd never ran, reads as not ready.
        return rewardAd != null && rewardAd.isReady();
    }

    @Override
    public boolean isAdEnabled()
    {
        return this.enabled;
    }

    @Override
    public boolean loadAd(String channel, Placeholder placeholder)
    {
        AppConfig appConfig = AppConfig.instance;
        String tag = StringCodec.decodeString(new byte[]{}, 25);
        StringBuilder builder = new StringBuilder();
        JsonLogger.log(appConfig, tag, DecodedAppender.appendAndBuild(new byte[]{}, 72, builder, channel), null, 4, null);
        // The SDK ad needs an activity. The tracked current activity comes first and the legacy
        // instance is the fallback. If both are null, the error is reported and no load starts.
        Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
        if (activity == null)
        {
            activity = LegacyContextActivity.companion.getInstance();
        }
        if (activity == null)
        {
            reportError(StringDecoder.decode(new byte[]{}, 246));
            return false;
        }
        GMRewardAd rewardAd = new GMRewardAd(activity, channel);
        // The first call builds the slot through RewardSlotFactory. Later loads reuse that same
        // slot object.
        Object slot = this.lazySlot.getValue();
        rewardAd.loadAd((GMAdSlotRewardVideo)slot, this.loadCallback);
        // The new ad replaces any earlier one in the field. True means the load was started, and
        // the result goes to loadCallback.
        this.rewardAd = rewardAd;
        return true;
    }

    @Override
    public AdRequest getAdRequest()
    {
        return this.adContext;
    }

    @Override
    public int getHeight()
    {
        return this.showEcpm;
    }

    @Override
    public void onStatusChanged(EventType eventType)
    {
        super.onStatusChanged(eventType);
        GMRewardAd rewardAd = this.rewardAd;
        int ordinal = eventType.ordinal();
        // Only event ordinals 4, 5 and 6 refresh the price. It comes from the ad's show eCPM and
        // the highest eCPM in its cache list. Both are passed as null when no ad exists.
        if (ordinal == 4 || ordinal == 5 || ordinal == 6)
        {
            EcpmUtils ecpmUtils = EcpmUtils.INSTANCE;
            this.showEcpm = ecpmUtils.resolvePreEcpmPrice(this, rewardAd != null ? rewardAd.getShowEcpm() : null,
                    ecpmUtils.findHighestEcpm(rewardAd != null ? rewardAd.getCacheList() : null));
        }
    }
}
