/*
 * Wraps a Ks SDK splash-screen ad in the app's BaseAdHolder lifecycle. loadAd turns the parameter
 * string into a scene id and requests an ad, and loadListener stores the ad and its eCPM before
 * calling notifyLoaded, or passes errors to onLoadFailed. showAd builds the ad view with
 * interactionListener and adds it to the host's parent, and the SDK's show, click, close and error
 * callbacks are mapped onto the holder's callbacks. splashAd is the shared state: isReady, showAd
 * and the bidding methods read it, and destroy clears it.
 */
package ad.reward.video;

import android.view.View;
import android.view.ViewGroup;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import app.ad.base.BaseAdHolder;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdRequest;
import app.ads.core.common.model.ShowRequest;
import app.ui.host.Host;
import app.logger.json.JsonLogger;
import app.cache.storage.AppHolder;
import app.analytics.functional.Placeholder;
import app.util.join.impl.TextJoiner;
import app.text.StringCipher;

public final class SplashScreenAdapter extends BaseAdHolder {
	/**
	 * Set only by the load callback and cleared by destroy; null means nothing can be shown.
	 */
	public KsSplashScreenAd splashAd;

	/**
	 * Stays null when the load callback delivers a null ad, so getHeight then reports -1.
	 */
	public Integer ecpm;

	static {
		StringCipher.decode(new byte[]{}, 14);
	}

	public SplashScreenAdapter(AdRequest adReq) {
		super(adReq);
	}

	@Override
	public boolean loadAd(String adLoadParams, Placeholder inf) {
		JsonLogger.d$default(AppConfig.AD_EVENT_TAG, StringCipher.decode(new byte[]{}, 93),
				TextJoiner.decodeAndAppend(new byte[]{}, 182, new StringBuilder(), adLoadParams), null, 4, null);
		// adLoadParams must be a decimal number; "12345" becomes scene id 12345, and anything else
		// throws NumberFormatException before any request is made.
		KsScene build = new KsScene.Builder(Long.parseLong(adLoadParams)).build();
		KsLoadManager loadManager = KsAdSDK.getLoadManager();
		// With no load manager no request is sent, so neither notifyLoaded nor onLoadFailed runs
		// for this call, yet true is returned.
		if (loadManager != null) {
			loadManager.loadSplashScreenAd(build, this.loadListener);
		}
		return true;
	}

	public final KsLoadManager.SplashScreenAdListener loadListener = new KsLoadManager.SplashScreenAdListener() {

		@Override
		public void onRequestResult(int adNumber) {

		}

		@Override
		public void onError(int code, String msg) {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 192),
					StringCipher.decode(new byte[]{}, 175), null, 4, null);
			// A null or empty SDK message is swapped for a fixed fallback, so onLoadFailed always
			// receives text.
			if (msg == null || msg.length() == 0) {
				msg = tDYV.oOOO0oo(new byte[]{}, 31);
			}
			onLoadFailed(code, msg);
		}

		@Override
		public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
			splashAd = splashScreenAd;
			// A null ad still reaches notifyLoaded, leaving ecpm null and isReady false.
			ecpm = splashScreenAd != null ? Integer.valueOf(splashScreenAd.getECPM()) : null;
			notifyLoaded(SplashScreenAdapter.this);
		}

	};

	@Override
	public boolean showAd(ShowRequest inf, Placeholder scaffoldWrap, Host host) {
		JsonLogger.d$default(AppConfig.AD_EVENT_TAG, StringCipher.decode(new byte[]{}, 46),
				tDYV.oOOO0oo(new byte[]{}, 116), null, 4, null);
		// A missing ad is reported through onLoadFailed with code -1, not onShowFailed.
		if (splashAd == null) {
			onLoadFailed(-1, tDYV.oOOO0oo(new byte[]{}, 30));
			return false;
		}
		// Passing interactionListener here is what routes later SDK show, click and close events
		// to this holder.
		View adView = splashAd != null ? splashAd.getView(AppHolder.INSTANCE.getContext(), this.interactionListener) : null;
		ViewGroup viewGroup = host.getParent();
		// If the host has no parent, the view is never attached but true is still returned.
		if (viewGroup != null) {
			viewGroup.addView(adView);
		}
		return true;
	}

	public final KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {

		@Override
		public void onAdClicked() {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 68),
					StringCipher.decode(new byte[]{}, 221), null, 4, null);
			onAdClick();
		}

		@Override
		public void onAdShowStart() {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 87),
					tDYV.oOOO0oo(new byte[]{}, 62), null, 4, null);
			onAdShow();
		}

		@Override
		public void onAdShowEnd() {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 138),
					tDYV.oOOO0oo(new byte[]{}, 49), null, 4, null);
			onAdClose();
		}

		@Override
		public void onAdShowError(int code, String extra) {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, StringCipher.decode(new byte[]{}, 249),
					StringCipher.decode(new byte[]{}, 13), null, 4, null);
			if (extra == null || extra.length() == 0) {
				extra = tDYV.oOOO0oo(new byte[]{}, 61);
			}
			onShowFailed(code, extra);

		}

		@Override
		public void onSkippedAd() {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, StringCipher.decode(new byte[]{}, 146),
					tDYV.oOOO0oo(new byte[]{}, 64), null, 4, null);
			// A skip reports onAdClose, the same as a normal end in onAdShowEnd.
			onAdClose();
		}

		@Override
		public void onDownloadTipsDialogDismiss() {
			// The download-tips dialog events in this and the next two methods are only logged and
			// raise no holder callback.
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 160),
					StringCipher.decode(new byte[]{}, 203), null, 4, null);
		}

		@Override
		public void onDownloadTipsDialogShow() {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 250),
					StringCipher.decode(new byte[]{}, 133), null, 4, null);
		}

		@Override
		public void onDownloadTipsDialogCancel() {
			JsonLogger.d$default(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 191),
					StringCipher.decode(new byte[]{}, 176), null, 4, null);
		}

	};

	@Override
	public void destroy() {
		super.destroy();
		splashAd = null;
	}

	@Override
	public int getHeight() {
		// Returns the eCPM captured at load, or -1 when none was captured.
		return ecpm != null ? ecpm : -1;
	}

	@Override
	public boolean isReady() {
		return splashAd != null;
	}

	@Override
	public boolean canHandle(int score, int code, String message) {
		// With bidding on, reports to the SDK that this ad lost, passing score as the winning
		// eCPM, and returns true even when no ad is loaded.
		if (SettingsHolder.biddingEnabled) {
			AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
			adExposureFailedReason.winEcpm = score;
			KsSplashScreenAd splashScreenAd = splashAd;
			if (splashScreenAd != null) {
				splashScreenAd.reportAdExposureFailed(2, adExposureFailedReason);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isSupported(int errorCode) {
		// With bidding on, hands errorCode to the SDK as the bid eCPM; with bidding off, nothing
		// is sent and false is returned.
		if (SettingsHolder.biddingEnabled) {
			KsSplashScreenAd splashScreenAd = splashAd;
			if (splashScreenAd != null) {
				splashScreenAd.setBidEcpm(errorCode);
			}
			return true;
		} else {
			return false;
		}
	}

}
