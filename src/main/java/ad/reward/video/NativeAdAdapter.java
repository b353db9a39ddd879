/*
 * Wraps a native ad from the Ks SDK for a mediation layer built on BaseTooltipLoader. loadAd
 * requests one ad, and the shared listener stores the first ad returned along with its eCPM, then
 * reports loaded, error or failure to the base class. Once isReady is true, createState turns the
 * stored ad into an AdSlot2 with title, description, icon, image URLs and a display view, and
 * binds it to the current activity through NativeAdBinder. canHandle and isSupported pass bidding
 * results back to the SDK when the request config is enabled, and destroy drops the ad, so
 * createState must follow a successful load and come before destroy.
 */
package ad.reward.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.List;

import app.cache.storage.AppHolder;
import app.image.ImageLoader;
import app.ads.init.callback.VideoEvents;
import app.cache.lifecycle.ActivityTracker;
import app.ad.base.BaseTooltipLoader;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.analytics.functional.Placeholder;
import app.util.format.codec.DecodingAppender;
import app.text.codec.TextDecoder;

final public class NativeAdAdapter extends BaseTooltipLoader {
	public static final String TAG = NativeAdAdapter.class.getSimpleName();
	public static final Companion DUMMY = new Companion();
	
	/**
	 * Set by onNativeAdLoad and cleared by destroy; whether it is present is exactly what isReady
	 * reports.
	 */
	public KsNativeAd ksNativeAd;
	public final KsLoadManager.NativeAdListener adListener;
	/**
	 * eCPM of the loaded ad as the SDK reports it, or null before any load; getHeight reads it.
	 */
	public Integer ecpm;
	
	public final AdRequest config;
	
	public NativeAdAdapter(final AdRequest config) {
		super(config);
		this.config = config;
		
		// One callback shared by every loadAd call; results reach the base class through
		// notifyError, notifyFailure or notifyLoaded.
		adListener = new KsLoadManager.NativeAdListener() {
			@Override
			public void onError(final int errorCode, final String errorMessage) {
				JsonLogger.log(AppConfig.instance, NativeAdAdapter.TAG, TextDecoder.decode(new byte[]{}, 55),null,0x4,null);
				// A null or empty SDK message is replaced by fixed fallback text, so notifyError
				// always gets a non-empty description.
				if(errorMessage == null || errorMessage.length() == 0) {
					notifyError(errorCode, StringDecoder.decodeString(new byte[]{}, 18));
				}else{
					notifyError(errorCode, errorMessage);
				}
			}
			
			@Override
			public void onNativeAdLoad(final List<KsNativeAd> ads) {
				JsonLogger.log(AppConfig.instance, NativeAdAdapter.TAG, TextDecoder.decode(new byte[]{}, 63),null,0x4,null);
				// An empty result counts as a failure rather than an error, and it leaves any ad
				// stored earlier untouched.
				if(ads == null || ads.isEmpty()) {
					notifyFailure(StringDecoder.decodeString(new byte[]{}, 80));
					return;
				}
				// Only the first ad is kept, which matches the single-ad request built in loadAd.
				ksNativeAd = ads.get(0);
				ecpm = ksNativeAd != null ? ksNativeAd.getECPM() : null;
				notifyLoaded(NativeAdAdapter.this);
			}
		};
	}
	
	@Override
	public void destroy() {
		super.destroy();
		// After this, isReady returns false and createState throws until another load succeeds.
		if(ksNativeAd != null) {
			ksNativeAd = null;
		}
	}
	
	@Override
	public boolean isReady() {
		return ksNativeAd != null;
	}
	
	@Override
	public AdSlot2 createState(final AdRequest2 request) throws AdException {
		JsonLogger.log(AppConfig.instance, NativeAdAdapter.TAG, TextDecoder.decode(new byte[]{}, 35),null,0x4,null);
		
		// Calling this before a successful load or after destroy throws AdException with code -1.
		if(ksNativeAd == null) {
			throw new AdException(-0x1, TextDecoder.decode(new byte[]{}, 231));
		}
		// The binder created at the end needs an activity; without one, the failure is reported to
		// listeners as well as thrown.
		Activity appCompatActivity = ActivityTracker.COMPANION.getInstance().currentActivity;
		if(appCompatActivity == null) {
			notifyFailure(StringDecoder.decodeString(new byte[]{}, 103));
			throw new AdException(-0x1, TextDecoder.decode(new byte[]{}, 198));
		}
		String productName = ksNativeAd != null ? ksNativeAd.getProductName() : null;
		// Missing text fields become empty strings, so neither putParam nor AdSlot2 receives null
		// for them.
		String productName2 = productName == null ? "" : productName;
		String adDescription = ksNativeAd != null ? ksNativeAd.getAdDescription() : null;
		String adDescription2 = adDescription == null ? "" : adDescription;
		String appIconUrl = ksNativeAd != null ? ksNativeAd.getAppIconUrl() : null;
		String appIconUrl2 = appIconUrl == null ? "" : appIconUrl;
		String extraText = TextDecoder.decode(new byte[]{}, 99);
		
		putParam(TextDecoder.decode(new byte[]{}, 206), productName2);
		putParam(TextDecoder.decode(new byte[]{}, 104), adDescription2);
		
		Integer materialType = ksNativeAd != null ? Integer.valueOf(ksNativeAd.getMaterialType()) :
			                  null;
		// video material (type 1) is shown as style 3, everything else as style 1
		int styleType = materialType != null && materialType == 0x1 ? 0x3 : 0x1;
		

		JsonLogger.log(AppConfig.instance, NativeAdAdapter.TAG, TextDecoder.decode(new byte[]{}, 92) + (ksNativeAd != null ? Integer.valueOf(ksNativeAd.getMaterialType()) : null),null,0x4,null);
		
		// Collects every image URL in SDK order for the slot; the list stays empty if the ad has
		// no image list.
		final List<String> list = new ArrayList<>();
		List<KsImage> adatas = ksNativeAd != null ? ksNativeAd.getImageList() : null;
		if(adatas != null) {
			for(KsImage image : adatas) {
				String imgURl = image.getImageUrl();
				list.add(imgURl);
			}
		}
		
		VideoEvents adObj = VideoEvents.instance;
		KsNativeAd ad = ksNativeAd;
		
		View nativeAdView = null;
		// Material type 1 gets a black FrameLayout that fills its parent and holds the SDK video
		// view, with play events routed to VideoEvents. Other types get a full-size ImageView
		// stretched with FIT_XY.
		if(ad.getMaterialType() == 0x1) {
			AppHolder appHolder = AppHolder.INSTANCE;
			final FrameLayout ad2 = new FrameLayout(appHolder.getContext());
			ad2.setLayoutParams(new FrameLayout.LayoutParams(-0x1, -0x1));
			ad2.setBackgroundColor(0xff000000);
			ad.setVideoPlayListener(VideoEvents.playListener);
			
			final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(0x3).build();
			View videoView = ad.getVideoView(appHolder.getContext(), config);
			ad2.addView(videoView);
			nativeAdView = ad2;
		} else {
			final ImageView ad2 = new ImageView(AppHolder.INSTANCE.getContext());
			ad2.setLayoutParams(new ViewGroup.LayoutParams(-0x1, -0x1));
			ad2.setScaleType(ImageView.ScaleType.FIT_XY);
			String imageUrl = "";
			
			List<KsImage> images = ad.getImageList();
			boolean drop = images == null || images.isEmpty();

			if(!drop) {
				List<KsImage> imageList = ad.getImageList();
				
				imageUrl = imageList.get(0x0).getImageUrl();
			}

			final String icon = ad.getAppIconUrl();

			// prefer the first image, then the app icon
			String cover = "";
			if(imageUrl.length() > 0) {
				cover = imageUrl;
			} else if(icon != null && icon.length() != 0) {
				cover = icon;
			}
			
			JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 122),DecodingAppender.buildMessage(new byte[]{}, 243, new StringBuilder(), imageUrl),null,0x4,null);
			JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 166),DecodingAppender.buildMessage(new byte[]{}, 127, new StringBuilder(), icon),null,0x4,null);
			JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 198),DecodingAppender.buildMessage(new byte[]{}, 67, new StringBuilder(), cover),null,0x4,null);
			// For an ad with no images but an icon URL, the icon is loaded into the view. With
			// neither, the bundled stv mipmap is shown instead.
			if(cover.length() > 0) {
				ImageLoader.preloadWithDefaults(ImageLoader.Companion.instance(), ad2, cover, 0, 0, 0, 28);
			} else {
				ImageLoader.preloadWithDefaults(ImageLoader.Companion.instance(), ad2, R.mipmap.stv, 0, 0, 0, 28);
			}
			nativeAdView = ad2;
		}
		
		
		StringBuilder message = new StringBuilder();
		DecodingAppender.appendDecoded(new byte[]{}, 240, message, styleType);
		JsonLogger.log(AppConfig.instance, NativeAdAdapter.TAG, message.append(TextDecoder.decode(new byte[]{}, 248)).append(nativeAdView).toString(),null,0x4,null);
		
		// The first argument is fixed at 0 and extraText is a constant, so only the ad fields, the
		// view and the style change between calls.
		final AdSlot2 model = new AdSlot2(0, productName2, adDescription2, nativeAdView,styleType,list,extraText,appIconUrl2);
		
		// Holds the SDK's ad source logo URL for variant 0, or null when there is no ad.
		model.tag = ksNativeAd != null ? ksNativeAd.getAdSourceLogoUrl(0) : null;
		
		// The binder gets this adapter together with the activity captured above.
		model.adSources = new NativeAdBinder(this, appCompatActivity);
		return model;
	}
	
	@Override
	public boolean canHandle(final int winner, final int price,
	                         final String bid) {
		// When the config is disabled, nothing is reported and false is returned. Otherwise the
		// loss is reported with the winning value in winEcpm, and true is returned even if no ad
		// is loaded.
		if(config.isEnabled) {
			AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
			adExposureFailedReason.winEcpm = winner;
			KsNativeAd ksNativeAd = this.ksNativeAd;
			if(ksNativeAd != null) {
				ksNativeAd.reportAdExposureFailed(0x2, adExposureFailedReason);
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isSupported(final int eCpm) {
		// Passes the price to the SDK as the bid eCPM only when enabled; it returns true whenever
		// enabled, whether or not an ad is present.
		if(config.isEnabled) {
			KsNativeAd ksNativeAd = this.ksNativeAd;
			if(ksNativeAd != null) {
				ksNativeAd.setBidEcpm(eCpm);
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean loadAd(final String key,
	                      final Placeholder placeholder) {
		JsonLogger.log(AppConfig.instance, NativeAdAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 148),null,0x4,null);
		
		// The key must be a decimal number: "12345" becomes scene id 12345L, while a non-numeric
		// key makes Long.parseLong throw NumberFormatException before any request is made.
		// adNum(1) asks for a single ad, and the result arrives later on adListener.
		KsScene ksScene = new KsScene.Builder(Long.parseLong(key)).adNum(0x1).build();
		
		final KsLoadManager loadManager = KsAdSDK.getLoadManager();
		if(loadManager != null) {
			loadManager.loadNativeAd(ksScene, adListener);
		}
		return true;
	}
	
	
	@Override
	public AdRequest getConfig() {
		return config;
	}
	
	@Override
	public int getHeight() {
		// Returns the stored eCPM, or -1 when no ad has loaded or the first ad delivered was null;
		// for example, an eCPM of 250 yields 250.
		return ecpm != null ? ecpm : -0x1;
	}
	
	public static final class Companion {
		public Companion() {
		}
	}
}
