/*
 * Loads one native express ad through the ad SDK, keeps the first ad returned along with the
 * integer price it reports, and hands that ad to the base loader's hooks. The two listeners built
 * in the constructor link SDK callbacks to those hooks: the load listener stores the ad and
 * attaches the interaction listener, which passes clicks and shows on. The call order is loadAd,
 * then the asynchronous load callback, then createState to render the ad and wrap its view. When
 * the request config's isEnabled flag is set, bidding results are reported back to the stored ad,
 * and destroy releases the SDK objects.
 */
package ad.reward.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Map;

import app.analytics.functional.Placeholder;
import app.cache.storage.AppHolder;
import app.ad.base.BaseAd;
import app.ad.base.BaseTooltipLoader;
import app.logger.json.JsonLogger;
import app.adapt.CardModel;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.text.StringCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeExpressAdapter
   extends BaseTooltipLoader {

   public static final Companion companion = new Companion(null);
   public static final String logTag = StringCipher.decode(new byte[]{}, 136);
   public final AdRequest adConfig;
   /**
    * Set on each successful load from the ad's media extra info; it is null when the price is
    * missing or is not a boxed Integer, and getHeight then returns -1.
    */
   public Integer ecpm;
   /**
    * A new loader is created on every loadAd call, and destroy sets this to null.
    */
   public TTAdNative adNative;
   /**
    * Only the load callback assigns this. Its presence is the whole test in isReady and the
    * precondition for createState.
    */
   public TTNativeExpressAd expressAd;
   public final TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
   public final TTAdNative.NativeExpressAdListener loadListener;

   public NativeExpressAdapter(AdRequest adRequest) {
      super(adRequest);
      Intrinsics.checkNotNullParameter(adRequest, StringDecoder.decodeString(new byte[]{}, 98));
      this.adConfig = adRequest;
      // Clicks and shows go to onAdClick and onAdShown. Render success and failure are only
      // logged, so the base class never sees the render outcome.
      this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
         @Override
         public void onAdClicked(View view, int type) {
            CardModel.AppConfig config = CardModel.AppConfig.instance;
            Companion companion = NativeExpressAdapter.companion;
            String tag = NativeExpressAdapter.logTag;
            String message = StringCipher.decode(new byte[]{}, 98);
            JsonLogger.logEvent$default(config, tag, message, null, 4, null);
            NativeExpressAdapter.this.onAdClick();
         }

         @Override
         public void onAdShow(View view, int type) {
            CardModel.AppConfig config = CardModel.AppConfig.instance;
            Companion companion = NativeExpressAdapter.companion;
            String tag = NativeExpressAdapter.logTag;
            String message = StringDecoder.decodeString(new byte[]{}, 235);
            JsonLogger.logEvent$default(config, tag, message, null, 4, null);
            NativeExpressAdapter.this.onAdShown();
         }

         @Override
         public void onRenderFail(View view, String msg, int code) {
            CardModel.AppConfig config = CardModel.AppConfig.instance;
            Companion companion = NativeExpressAdapter.companion;
            String tag = NativeExpressAdapter.logTag;
            String message = StringCipher.decode(new byte[]{}, 2);
            JsonLogger.logEvent$default(config, tag, message, null, 4, null);
         }

         @Override
         public void onRenderSuccess(View view, float width, float height) {
            CardModel.AppConfig config = CardModel.AppConfig.instance;
            Companion companion = NativeExpressAdapter.companion;
            String tag = NativeExpressAdapter.logTag;
            String message = StringCipher.decode(new byte[]{}, 63);
            JsonLogger.logEvent$default(config, tag, message, null, 4, null);
         }
      };
      // Both listeners are built once here, so every load and every ad reuses the same instances.
      this.loadListener = new TTAdNative.NativeExpressAdListener() {
         @Override
         public void onError(int code, String message) {
            // fall back to a default message when the SDK gives none
            if (message == null || message.length() == 0) {
               message = StringDecoder.decodeString(new byte[]{}, 26);
            }

            // Errors from the SDK go to onLoadError, unlike the empty-result case below, which
            // goes to onLoadFailed.
            NativeExpressAdapter.this.onLoadError(code, message);
         }

         @Override
         public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list fails the load without touching expressAd or ecpm, so values
            // from an earlier load stay in place.
            if (ads == null || ads.isEmpty()) {
               NativeExpressAdapter.this.onLoadFailed(StringCipher.decode(new byte[]{}, 39));
               return;
            }

            TTNativeExpressAd loadedAd;
            // This repeats the guard above, so loadedAd here is always the first element. Any
            // further ads in the list are ignored.
            if (ads != null && !ads.isEmpty()) {
               loadedAd = ads.get(0);
            } else {
               loadedAd = null;
            }

            NativeExpressAdapter adapter = NativeExpressAdapter.this;
            // ecpm as reported in the ad's media extra info
            Object price;
            if (loadedAd != null) {
               Map<String, Object> extraInfo = loadedAd.getMediaExtraInfo();
               if (extraInfo != null) {
                  String key = StringCipher.decode(new byte[]{}, 139);
                  price = extraInfo.get(key);
               } else {
                  price = null;
               }
            } else {
               price = null;
            }

            // Only an Integer is accepted. For example, a Long value of 1200 leaves ecpm null, and
            // getHeight then reports -1 rather than 1200.
            if (price instanceof Integer) {
               adapter.ecpm = (Integer)price;
            } else {
               adapter.ecpm = null;
            }

            adapter.expressAd = loadedAd;
            if (loadedAd != null) {
               // The listener is attached before onAdLoaded runs, so show and click callbacks from
               // later rendering reach this adapter.
               loadedAd.setExpressInteractionListener(adapter.interactionListener);
            }

            BaseAd baseAd = NativeExpressAdapter.this;
            // The adapter passes itself as the loaded ad.
            baseAd.onAdLoaded(baseAd);
         }
      };
   }

   @Override
   public void destroy() {
      // The base cleanup runs first, then the SDK ad is destroyed. The expressAd reference itself
      // is kept.
      super.destroy();
      TTNativeExpressAd ad = this.expressAd;
      if (ad != null) {
         ad.destroy();
      }

      this.adNative = null;
   }

   @Override
   public boolean isReady() {
      boolean ready;
      // True once any ad has been stored, whether or not it has rendered.
      if (this.expressAd != null) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   @Override
   public AdSlot2 createState(AdRequest2 request) throws AdException {
      Intrinsics.checkNotNullParameter(request, StringCipher.decode(new byte[]{}, 146));
      CardModel.AppConfig config = CardModel.AppConfig.instance;
      FeedNativeAd.Holder holder = FeedNativeAd.holder;
      String tag = FeedNativeAd.logTag;
      String message = StringCipher.decode(new byte[]{}, 186);
      JsonLogger.logEvent$default(config, tag, message, null, 4, null);
      // Calling this before a successful load throws an AdException with code -1.
      if (this.expressAd == null) {
         throw new AdException(-1, StringDecoder.decodeString(new byte[]{}, 178));
      } else {
         TTNativeExpressAd ad = this.expressAd;
         if (ad != null) {
            // Rendering is triggered each time a state is created, and the view is fetched right
            // after. checkNotNull throws if the SDK returns no view.
            ad.render();
         }

         TTNativeExpressAd renderedAd = this.expressAd;
         View view;
         if (renderedAd != null) {
            view = renderedAd.getExpressAdView();
         } else {
            view = null;
         }

         Intrinsics.checkNotNull(view);
         AdSlot2 slot = new AdSlot2(0, "", "", view, 4, null, "", "");
         // dp to px
         slot.visibility = (int)((float)slot.visibility * Resources.getSystem().getDisplayMetrics().density + 0.5F);
         slot.position = (int)((float)slot.position * Resources.getSystem().getDisplayMetrics().density + 0.5F);
         return slot;
      }
   }

   @Override
   public boolean canHandle(int price, int reasonCode, String reason) {
      Intrinsics.checkNotNullParameter(reason, StringDecoder.decodeString(new byte[]{}, 122));
      boolean handled;
      // When enabled, the loss is reported to the stored ad at this price with the given reason,
      // and the method returns true even if no ad is loaded. When disabled, nothing is reported
      // and it returns false.
      if (this.adConfig.isEnabled) {
         // The express ad is used directly as the bidding object for win and loss reports.
         TTClientBidding bidding = this.expressAd;
         if (bidding != null) {
            bidding.loss((double)price, reason, null);
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean isSupported(int price) {
      boolean supported;
      // Mirrors canHandle but reports a win at the given price. It returns true whenever the
      // config is enabled.
      if (this.adConfig.isEnabled) {
         TTClientBidding bidding = this.expressAd;
         if (bidding != null) {
            bidding.win((double)price);
         }

         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public boolean loadAd(String codeId, Placeholder placeholder) {
      Intrinsics.checkNotNullParameter(codeId, StringCipher.decode(new byte[]{}, 49));
      CardModel.AppConfig config = CardModel.AppConfig.instance;
      FeedNativeAd.Holder holder = FeedNativeAd.holder;
      String tag = FeedNativeAd.logTag;
      String message = StringDecoder.decodeString(new byte[]{}, 151);
      JsonLogger.logEvent$default(config, tag, message, null, 4, null);
      Context context = AppHolder.INSTANCE.getContext();
      // Uses the application context from AppHolder. The result arrives later through
      // loadListener, so returning true only means the request was issued.
      this.adNative = TTAdSdk.getAdManager().createAdNative(context);
      // Requests a single ad with an accepted image size of 640×320.
      AdSlot slot = (new AdSlot.Builder()).setCodeId(codeId).setImageAcceptedSize(640, 320).setAdCount(1).build();
      TTAdNative nativeLoader = this.adNative;
      if (nativeLoader != null) {
         nativeLoader.loadNativeExpressAd(slot, this.loadListener);
         return true;
      } else {
         return true;
      }
   }

   @Override
   public AdRequest getAdConfig() {
      return this.adConfig;
   }

   @Override
   public int getHeight() {
      // Exposes the stored price, or -1 when no Integer price was reported.
      Integer value = this.ecpm;
      int result;
      if (value != null) {
         result = value.intValue();
      } else {
         result = -1;
      }

      return result;
   }

   public static final class Companion {
      /**
       * The marker parameter is ignored, and the class has no state.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
