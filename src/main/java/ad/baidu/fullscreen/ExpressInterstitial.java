/*
 * Wraps a Baidu express interstitial ad for the mediation layer. load builds the SDK ad from the
 * tracker's current activity and the given id, attaches the listener, then starts loading. Each
 * listener callback logs an event, and the exposure, load, click, close and error callbacks are
 * passed on to the base-class hooks. onADLoaded keeps the reported eCPM level in ecpm, which
 * getHeight returns. The bid-result methods, show and destroy act only on the ad that load
 * created.
 */
package ad.baidu.fullscreen;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.dx.codec.tDYV;

import app.ad.base.BaseAd;
import app.ad.base.BaseAdRequestHolder;
import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.log.LogExtensions;
import app.logger.json.JsonLogger;
import com.dx.codec.StringDecoder;
import app.strings.concat.util.StringConcat;
import app.ui.host.Host;

import runtime.jvm.internal.Preconditions;

public final class ExpressInterstitial extends BaseAdRequestHolder {
  /**
   * Set by load and cleared by destroy; every other method null-checks it, so calls before load or
   * after destroy never reach the SDK.
   */
  public ExpressInterstitialAd ad;
  /**
   * Set only from a non-empty eCPM level in onADLoaded; while it stays null, getHeight returns -1.
   */
  public Integer ecpm;
  /**
   * Attached to each new SDK ad in load; every callback logs, but the cache, landing-page and
   * video-download callbacks do nothing else.
   */
  public final ExpressInterstitialListener listener = new ExpressInterstitialListener() {
    @Override
    public void onADExposed() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, StringDecoder.decodeString(new byte[] {}, 88),
          tDYV.oOOO0oo(new byte[] {}, 119), null, 4, null);
      ExpressInterstitial.this.onAdExposed();
    }

    @Override
    public void onADExposureFailed() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 239),
          tDYV.oOOO0oo(new byte[] {}, 13), null, 4, null);
      // The SDK gives no code for an exposure failure, so -1 is passed as the error code.
      ExpressInterstitial.this.onAdError(-1, StringDecoder.decodeString(new byte[] {}, 160));
    }

    @Override
    public void onADLoaded() {
      JsonLogger jsonLogger = JsonLogger.COMPANION;
      LogExtensions.logEvent$default(jsonLogger, tDYV.oOOO0oo(new byte[] {}, 83),
          StringDecoder.decodeString(new byte[] {}, 12), null, 4, null);
      ExpressInterstitialAd currentAd = ExpressInterstitial.this.ad;
      String eCPMLevel = currentAd != null ? currentAd.getECPMLevel() : null;
      String ecpmTag = tDYV.oOOO0oo(new byte[] {}, 173);
      StringBuilder sb = new StringBuilder();
      LogExtensions.logEvent$default(jsonLogger, ecpmTag,
          StringConcat.decodeAndAppend(new byte[] {}, 163, sb, eCPMLevel), null, 4, null);
      // The eCPM is only known when the SDK reports a non-empty level.
      if (eCPMLevel != null && eCPMLevel.length() != 0) {
        // A level such as "150" becomes 150; parseInt accepts only a plain integer string.
        ExpressInterstitial.this.ecpm = Integer.valueOf(Integer.parseInt(eCPMLevel));
      }
      BaseAd loadedAd = ExpressInterstitial.this;
      // ecpm is stored before onAdLoaded, so whatever the base class does in that hook can already
      // read it through getHeight.
      loadedAd.onAdLoaded(loadedAd);
    }

    @Override
    public void onAdCacheFailed() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 53),
          tDYV.oOOO0oo(new byte[] {}, 96), null, 4, null);
    }

    @Override
    public void onAdCacheSuccess() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 27),
          StringDecoder.decodeString(new byte[] {}, 212), null, 4, null);
    }

    @Override
    public void onAdClick() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, StringDecoder.decodeString(new byte[] {}, 45),
          StringDecoder.decodeString(new byte[] {}, 209), null, 4, null);
      ExpressInterstitial.this.onAdClick();
    }

    @Override
    public void onAdClose() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 224),
          StringDecoder.decodeString(new byte[] {}, 33), null, 4, null);
      ExpressInterstitial.this.onAdClose();
    }

    @Override
    public void onAdFailed(int i, String str) {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, StringDecoder.decodeString(new byte[] {}, 83),
          tDYV.oOOO0oo(new byte[] {}, 35), null, 4, null);
      // A null SDK message is replaced with an empty string before it reaches onAdError; onNoAd
      // does the same.
      ExpressInterstitial.this.onAdError(i, str == null ? "" : str);
    }

    @Override
    public void onLpClosed() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, StringDecoder.decodeString(new byte[] {}, 251),
          tDYV.oOOO0oo(new byte[] {}, 11), null, 4, null);
    }

    @Override
    public void onNoAd(int i, String str) {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 45),
          tDYV.oOOO0oo(new byte[] {}, 235), null, 4, null);
      ExpressInterstitial.this.onAdError(i, str == null ? "" : str);
    }

    @Override
    public void onVideoDownloadFailed() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 197),
          StringDecoder.decodeString(new byte[] {}, 116), null, 4, null);
    }

    @Override
    public void onVideoDownloadSuccess() {
      LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 106),
          StringDecoder.decodeString(new byte[] {}, 113), null, 4, null);
    }
  };

  static {
    StringDecoder.decodeString(new byte[] {}, 207);
  }

  public ExpressInterstitial(AdRequest adRequest) {
    super(adRequest);
    Preconditions.checkNotNull(adRequest, StringDecoder.decodeString(new byte[] {}, 1));
  }

  @Override
  public boolean show(AdShowRequest adShowRequest, Placeholder placeholder, Host host) {
    Preconditions.checkNotNull(adShowRequest, tDYV.oOOO0oo(new byte[] {}, 181));
    Preconditions.checkNotNull(host, StringDecoder.decodeString(new byte[] {}, 35));
    LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 97),
        tDYV.oOOO0oo(new byte[] {}, 122), null, 4, null);
    ExpressInterstitialAd expressInterstitialAd = this.ad;
    // With no ad the call is skipped, yet true is still returned, so the result does not show
    // whether anything was displayed.
    if (expressInterstitialAd != null) {
      expressInterstitialAd.show();
    }
    return true;
  }

  @Override
  public void destroy() {
    super.destroy();
    // Dropping the reference makes isReady false and turns later show and bid calls into no-ops.
    this.ad = null;
  }

  @Override
  public boolean isReady() {
    // Needs both an SDK ad object and the base class's loaded flag; creating the ad in load alone
    // is not enough.
    return this.ad != null && this.hasLoaded();
  }

  @Override
  public boolean canHandle(int i, int i2, String str) {
    Preconditions.checkNotNull(str, tDYV.oOOO0oo(new byte[] {}, 213));
    // Bidding results are only reported to the SDK when bidding is enabled.
    if (!BaiduSdk.biddingEnabled) {
      return false;
    }
    ExpressInterstitialAd expressInterstitialAd = this.ad;
    if (expressInterstitialAd != null) {
      // The int is passed as its decimal string, e.g. 35 becomes "35"; with bidding enabled, true
      // is returned even when no ad exists.
      expressInterstitialAd.biddingFail(String.valueOf(i));
    }
    return true;
  }

  @Override
  public boolean isSupported(int i) {
    if (!BaiduSdk.biddingEnabled) {
      return false;
    }
    ExpressInterstitialAd expressInterstitialAd = this.ad;
    if (expressInterstitialAd != null) {
      // Same shape as canHandle, except that it reports biddingSuccess with the given int.
      expressInterstitialAd.biddingSuccess(String.valueOf(i));
    }
    return true;
  }

  @Override
  public boolean load(String str, Placeholder placeholder) {
    Preconditions.checkNotNull(str, tDYV.oOOO0oo(new byte[] {}, 167));
    LogExtensions.logEvent$default(JsonLogger.COMPANION, tDYV.oOOO0oo(new byte[] {}, 197),
        StringDecoder.decodeString(new byte[] {}, 100), null, 4, null);
    // The SDK ad needs a live activity; with none, the error is reported and false is returned
    // while ad is left unchanged.
    Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
    if (activity == null) {
      reportError(tDYV.oOOO0oo(new byte[] {}, 220));
      return false;
    }
    ExpressInterstitialAd newAd = new ExpressInterstitialAd(activity, str);
    this.ad = newAd;
    if (newAd != null) {
      newAd.setLoadListener(this.listener);
    }
    ExpressInterstitialAd expressInterstitialAd = this.ad;
    if (expressInterstitialAd != null) {
      // Loading starts only after the listener is set, so the load and failure callbacks reach
      // this object.
      expressInterstitialAd.load();
    }
    return true;
  }

  @Override
  public int getHeight() {
    Integer num = this.ecpm;
    // -1 stands for "no eCPM reported".
    return num != null ? num.intValue() : -1;
  }
}
