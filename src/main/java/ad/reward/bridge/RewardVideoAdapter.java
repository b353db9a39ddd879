/*
 * Wraps one Pangle (TTAdSdk) reward-video ad in the app's ad-holder lifecycle. loadAd builds a
 * TTAdNative and a preload AdSlot and starts an asynchronous load that reports to AdLoadListener.
 * A successful load stores the ad, reads one media-extra value, attaches the two interaction
 * listeners and signals onAdLoaded. show then plays the stored ad in the host's activity, and the
 * listeners forward show, click, close, error and reward events to the base-class callbacks.
 * destroy drops the ad, so isReady and the bidding reports depend on a load having completed since
 * the last destroy.
 */
package ad.reward.bridge;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dx.codec.StringDecoder;

import app.analytics.functional.Placeholder;
import app.ad.base.BaseAdRequestHolder;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;
import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds at most one ad at a time: rewardVideoAd is replaced on each successful load and cleared
 * only by destroy.
 */
public final class RewardVideoAdapter extends BaseAdRequestHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared log tag for every log call in this class and its inner listeners.
     */
    public static final String tag = StringDecoder.decode(new byte[]{}, 203);

    @Nullable
    public TTAdNative adNative;

    @NotNull
    public final AdRequest adConfig;

    @Nullable
    public TTRewardVideoAd rewardVideoAd;

    @NotNull
    public final RewardInteractionListener adInteractionListener;

    @NotNull
    public final PlayAgainInteractionListener replayInteractionListener;

    @NotNull
    public final AdLoadListener loadListener;

    @Nullable
    public Integer mediaExtraId;

    @Override
    @NotNull
    public AdRequest getAdRequest() {
        return this.adConfig;
    }

    // Value taken from the loaded ad's media extra info, or -1 when absent.
    @Override
    public int getHeight() {
        Integer num = this.mediaExtraId;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    /**
     * Listener for the first playback; both close and skip end in the adapter's onAdClose.
     */
    public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
        RewardInteractionListener() {
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onAdShow() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 245), null, 4, null);
            // The replay listener also calls onAdShown, so the base class sees one show per
            // playback.
            RewardVideoAdapter.this.onAdShown();
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onAdVideoBarClick() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 164), null, 4, null);
            RewardVideoAdapter.this.onAdClick();
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onAdClose() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 203), null, 4, null);
            RewardVideoAdapter.this.onAdClose();
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onVideoComplete() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 50), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onVideoError() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 110), null, 4, null);
            // Playback errors have no SDK code here, so -1 is always reported with a fixed
            // message.
            RewardVideoAdapter.this.onShowError(-1, StringDecoder.decode(new byte[]{}, 228));
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onSkippedVideo() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 250), null, 4, null);
            // Calls this listener's own onAdClose, which logs and then forwards to the adapter, so
            // a skip is handled as a close.
            onAdClose();
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onRewardArrived(boolean z, int i, @NotNull Bundle bundle) {
            // Only logs; the reward is granted through onRewardVerify.
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 120), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onRewardVerify(boolean z, int i, @Nullable String str, int i2, @Nullable String str2) {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 42), null, 4, null);
            // Only a verified reward (z true) reaches onRewardVerified; the amount and names are
            // not used.
            if (z) {
                RewardVideoAdapter.this.onRewardVerified();
            }
        }
    }

    /**
     * Listener for replays; it differs from the first-play listener in tracking an event on show
     * and in only logging close and skip, so ending a replay never calls the adapter's onAdClose.
     */
    public final class PlayAgainInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
        PlayAgainInteractionListener() {
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onAdShow() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 142), null, 4, null);
            // The event is tracked before onAdShown, so it is recorded even if the show callback
            // chain fails later.
            RewardVideoAdapter.this.trackEvent(TextDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 252));
            RewardVideoAdapter.this.onAdShown();
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onAdVideoBarClick() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 35), null, 4, null);
            RewardVideoAdapter.this.onAdClick();
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onAdClose() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, StringDecoder.decode(new byte[]{}, 73), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onVideoComplete() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 27), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onVideoError() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 105), null, 4, null);
            RewardVideoAdapter.this.onShowError(-1, StringDecoder.decode(new byte[]{}, 47));
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onSkippedVideo() {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 55), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onRewardArrived(boolean z, int i, @NotNull Bundle bundle) {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 216), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
        public void onRewardVerify(boolean z, int i, @Nullable String str, int i2, @Nullable String str2) {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 9), null, 4, null);
            if (z) {
                RewardVideoAdapter.this.onRewardVerified();
            }
        }
    }

    public final class AdLoadListener implements TTAdNative.RewardVideoAdListener {
        AdLoadListener() {
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onError(int i, @Nullable String str) {
            // A null or empty SDK message is replaced by a fixed text so onLoadError always gets a
            // message; the SDK code i is passed unchanged.
            if (str == null || str.length() == 0) {
                RewardVideoAdapter.this.onLoadError(i, StringDecoder.decode(new byte[]{}, 42));
                return;
            }
            RewardVideoAdapter.this.onLoadError(i, str);
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onRewardVideoCached() {
            // Cache callbacks only log; readiness is signalled from onRewardVideoAdLoad, so
            // isReady can be true before the video is cached.
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 95), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onRewardVideoCached(@Nullable TTRewardVideoAd ad) {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 213), null, 4, null);
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onRewardVideoAdLoad(@Nullable TTRewardVideoAd ad) {
            JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 162), null, 4, null);
            // A null ad reports load error -1 and leaves the fields untouched, so an ad stored by
            // an earlier load stays ready.
            if (ad == null) {
                JsonLogger.log(AppConfig.instance, RewardVideoAdapter.tag, TextDecoder.decode(new byte[]{}, 139), null, 4, null);
                RewardVideoAdapter.this.onLoadError(-1, TextDecoder.decode(new byte[]{}, 190));
                return;
            }
            // Looks up one key in the ad's media-extra map; the value is kept only when it is an
            // Integer.
            Object obj = ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 208));
            RewardVideoAdapter rewardVideoAdapter = RewardVideoAdapter.this;
            rewardVideoAdapter.mediaExtraId = obj instanceof Integer ? (Integer) obj : null;
            RewardVideoAdapter rewardVideoAdapter2 = RewardVideoAdapter.this;
            // The ad is stored before the listeners are attached and before onAdLoaded, so the
            // loaded callback already sees isReady as true.
            rewardVideoAdapter2.rewardVideoAd = ad;
            ad.setRewardAdInteractionListener(rewardVideoAdapter2.adInteractionListener);
            // Reads back the ad just stored so the replay listener is attached to that same ad.
            TTRewardVideoAd currentAd = RewardVideoAdapter.this.rewardVideoAd;
            if (currentAd != null) {
                currentAd.setRewardPlayAgainInteractionListener(RewardVideoAdapter.this.replayInteractionListener);
            }
            // Passes the adapter itself as the loaded holder.
            RewardVideoAdapter.this.onAdLoaded(RewardVideoAdapter.this);
        }
    }

    public RewardVideoAdapter(@NotNull AdRequest adRequest) {
        super(adRequest);
        Intrinsics.checkNotNullParameter(adRequest, StringDecoder.decode(new byte[]{}, 53));
        this.adConfig = adRequest;
        RewardInteractionListener rewardListener = new RewardInteractionListener();
        this.adInteractionListener = rewardListener;
        this.replayInteractionListener = new PlayAgainInteractionListener();
        this.loadListener = new AdLoadListener();
    }

    // Reports a lost client bid to the SDK when bidding is enabled.
    @Override
    public boolean canHandle(int i, int i2, @NotNull String str) {
        // Returns true whenever bidding is enabled, even with no ad loaded; in that case no loss
        // is sent. Example: enabled with rewardVideoAd null gives true and no SDK call. The int
        // price is widened to double.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 222));
        if (!this.adConfig.isEnabled) {
            return false;
        }
        TTClientBidding bidding = this.rewardVideoAd;
        if (bidding != null) {
            bidding.loss((double) i, str, null);
        }
        return true;
    }

    // Reports a won client bid to the SDK when bidding is enabled.
    @Override
    public boolean isSupported(int i) {
        // As with the loss report, an enabled config returns true; win is sent only if an ad is
        // held, with price i widened to double.
        if (!this.adConfig.isEnabled) {
            return false;
        }
        TTClientBidding bidding = this.rewardVideoAd;
        if (bidding != null) {
            bidding.win((double) i);
        }
        return true;
    }

    @Override
    public boolean loadAd(@NotNull String unitId, @Nullable Placeholder placeholder) {
        Intrinsics.checkNotNullParameter(unitId, StringDecoder.decode(new byte[]{}, 255));
        JsonLogger.log(AppConfig.instance, tag, TextDecoder.decode(new byte[]{}, 29), null, 4, null);
        // Each call asks the SDK manager for a fresh TTAdNative bound to the application context
        // from AppHolder.
        TTAdManager adManager = TTAdSdk.getAdManager();
        Intrinsics.checkNotNullExpressionValue(adManager, TextDecoder.decode(new byte[]{}, 176));
        TTAdNative createAdNative = adManager.createAdNative(AppHolder.INSTANCE.getContext());
        this.adNative = createAdNative;
        // The unit id becomes the slot's code id, and the slot is requested as a preload.
        AdSlot build = new AdSlot.Builder().setCodeId(unitId).setAdLoadType(TTAdLoadType.PRELOAD).build();
        // Always returns true; the outcome arrives later through loadListener. If createAdNative
        // returns null, no load starts and no callback follows.
        if (createAdNative != null) {
            createAdNative.loadRewardVideoAd(build, this.loadListener);
        }
        return true;
    }

    @Override
    public boolean show(@NotNull AdShowRequest showRequest, @Nullable Placeholder placeholder, @NotNull Host host) {
        Intrinsics.checkNotNullParameter(showRequest, TextDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 218));
        // Without a loaded ad the show is reported as failed through onShowFailed and false is
        // returned.
        if (this.rewardVideoAd == null) {
            onShowFailed(StringDecoder.decode(new byte[]{}, 84));
            return false;
        }
        TTRewardVideoAd ad = this.rewardVideoAd;
        if (ad != null) {
            // Plays in the host's activity; the ad is not cleared afterwards, so isReady stays
            // true after showing.
            ad.showRewardVideoAd(host.getActivity());
        }
        return true;
    }

    @Override
    public void destroy() {
        // Runs base cleanup first and then drops both SDK references; afterwards isReady is false
        // and the bidding reports send nothing until the next load.
        super.destroy();
        this.adNative = null;
        this.rewardVideoAd = null;
    }

    @Override
    public boolean isReady() {
        // True from a successful load until destroy; showing the ad does not reset it.
        return this.rewardVideoAd != null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
