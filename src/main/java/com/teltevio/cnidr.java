/*
 * Shows weather on a card panel: the constructor inflates a data-binding layout into this view and
 * registers a SpeechProgressListener with the shared Listener instance. setRealData fills the
 * current-conditions text fields, sets the region flag and picks a background drawable from the
 * weather code. setDaysData writes the first daily entry's low and high temperatures into
 * dateText. setHoursData only stores the hourly holder, which the two private helpers read to
 * derive first/last wind power and lowest/highest temperature; they return null until it is set or
 * while its list is empty.
 */
package com.teltevio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.text.codec.TextDecoder;
import app.weather.forecast.MinutelyForecast;
import app.weather.model.DefaultResultHolder;
import app.weather.model.ResultHolder;
import app.weather.model.TextResultHolder;
import app.weather.model.WeatherInfo;
import app.weather.ui.home.card.databinding.WeatherBinding;
import app.speech.list.SpeechProgressListener;
import app.tts.ui.FlagBindingsKt;
import app.weather.ui.home.card.util.Listener;
import app.tts.ui.TextOrDefaultKt;
import com.speech.SpeechPanel;

import kotlin.Pair;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class cnidr extends SpeechPanel {
   /**
    * Stays null until setHoursData runs; both private helpers treat null as "no hourly data".
    */
   public TextResultHolder hoursData;

   /**
    * Delegates with no attributes and style 0, so all construction work happens in the
    * three-argument constructor.
    */
   public cnidr(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public cnidr(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public cnidr(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The service name comes from TextDecoder; a null result throws TypeCastException before the
      // cast to LayoutInflater below.
      Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 228));
      if (systemService == null) {
         throw new TypeCastException(StringDecoder.decodeString(new byte[]{}, 166));
      }
      // attachToParent is true, so the inflated layout root becomes a child of this panel and
      // binding fields refer to views inside it.
      ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater)systemService, R.layout.z04, this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 26));
      this.binding = (WeatherBinding)inflated;
      // The shared Listener keeps a SpeechProgressListener that holds this panel.
      Listener.Companion.getInstance().register(new SpeechProgressListener(this));
   }

   /**
    * getBottom is measured in the card view's parent coordinates and stays 0 until the card has
    * been laid out.
    */
   public final int getCardViewBottom() {
      return this.binding.cardView.getBottom();
   }

   public final void setRealData(WeatherInfo info) {
      // Throws at once if info is null, before any view is touched.
      Intrinsics.checkNotNullParameter(info, StringDecoder.decodeString(new byte[]{}, 123));
      this.binding.aqiText.setText(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 248), TextOrDefaultKt.valueOrDefault(info.getAqi(), TextDecoder.decode(new byte[]{}, 168))));
      // The $default variant lets valueOrDefault use its own declared fallback instead of an
      // explicit one, unlike the AQI line above.
      this.binding.temperatureText.setText(Intrinsics.stringPlus(TextOrDefaultKt.valueOrDefault$default(info.getTemperature(), null, 1), StringDecoder.decodeString(new byte[]{}, 14)));
      this.binding.windPowerText.setText(TextOrDefaultKt.valueOrDefault$default(info.getWindPower(), null, 1));
      // Direction and wind level are joined with no separator; the trailing empty string forces
      // string concatenation.
      this.binding.windDirectionText.setText(TextOrDefaultKt.valueOrDefault$default(info.getWindDirection(), null, 1) + info.getWindLevel() + "");
      this.binding.humidityText.setText(TextOrDefaultKt.valueOrDefault$default(info.getHumidity(), null, 1));
      ImageView flagImage = this.binding.flagImage;
      Intrinsics.checkNotNullExpressionValue(flagImage, TextDecoder.decode(new byte[]{}, 2));
      FlagBindingsKt.setRegionFlag(flagImage, info);
      View flagView = this.binding.flagView;
      Intrinsics.checkNotNullExpressionValue(flagView, TextDecoder.decode(new byte[]{}, 6));
      // Made visible on every call, so the flag shows once real data has been applied.
      flagView.setVisibility(View.VISIBLE);
      View backgroundView = this.binding.backgroundView;
      Intrinsics.checkNotNullExpressionValue(backgroundView, TextDecoder.decode(new byte[]{}, 206));
      Intrinsics.checkNotNullParameter(backgroundView, StringDecoder.decodeString(new byte[]{}, 35));
      // A null weather code throws here and leaves the background unchanged.
      String code = info.getWeatherCode().toString();
      Intrinsics.checkNotNullParameter(code, StringDecoder.decodeString(new byte[]{}, 131));
      // Background drawable chosen by weather code; unknown codes keep the default
      int icon = R.drawable.uky;
      // Java string-switch form: hashCode picks a case, equals confirms it; a hash match with
      // different text breaks out and keeps the default. The 20 cases map to five drawables: six
      // codes to epg, four each to k_t, ofo and cww, and two to uky.
      switch(code.hashCode()) {
         case 69790:
            if (code.equals(StringDecoder.decodeString(new byte[]{}, 195))) {
               icon = R.drawable.k_t;
            }
            break;
         case 2110130:
            if (code.equals(StringDecoder.decodeString(new byte[]{}, 161))) {
               icon = R.drawable.epg;
            }
            break;
         case 2537604:
            if (code.equals(TextDecoder.decode(new byte[]{}, 55))) {
               icon = R.drawable.epg;
            }
            break;
         case 2664456:
            if (code.equals(TextDecoder.decode(new byte[]{}, 197))) {
               icon = R.drawable.epg;
            }
            break;
         case 305717133:
            if (code.equals(TextDecoder.decode(new byte[]{}, 138))) {
               icon = R.drawable.epg;
            }
            break;
         case 306014525:
            if (code.equals(TextDecoder.decode(new byte[]{}, 43))) {
               icon = R.drawable.ofo;
            }
            break;
         case 306057004:
            if (code.equals(TextDecoder.decode(new byte[]{}, 196))) {
               icon = R.drawable.cww;
            }
            break;
         case 675785344:
            if (code.equals(TextDecoder.decode(new byte[]{}, 211))) {
               icon = R.drawable.k_t;
            }
            break;
         case 899112444:
            if (code.equals(TextDecoder.decode(new byte[]{}, 44))) {
               icon = R.drawable.k_t;
            }
            break;
         case 914632608:
            if (code.equals(TextDecoder.decode(new byte[]{}, 46))) {
               icon = R.drawable.epg;
            }
            break;
         case 914930000:
            if (code.equals(TextDecoder.decode(new byte[]{}, 84))) {
               icon = R.drawable.ofo;
            }
            break;
         case 914972479:
            if (code.equals(TextDecoder.decode(new byte[]{}, 4))) {
               icon = R.drawable.cww;
            }
            break;
         // uky is also the default, so this case leaves icon as it was.
         case 1516967530:
            if (code.equals(TextDecoder.decode(new byte[]{}, 150))) {
               icon = R.drawable.uky;
            }
            break;
         case 1665536330:
            if (code.equals(StringDecoder.decodeString(new byte[]{}, 28))) {
               icon = R.drawable.ofo;
            }
            break;
         case 1665578809:
            if (code.equals(TextDecoder.decode(new byte[]{}, 52))) {
               icon = R.drawable.cww;
            }
            break;
         case 1821341542:
            if (code.equals(StringDecoder.decodeString(new byte[]{}, 210))) {
               icon = R.drawable.uky;
            }
            break;
         case 1842989692:
            if (code.equals(TextDecoder.decode(new byte[]{}, 46))) {
               icon = R.drawable.epg;
            }
            break;
         case 1843287084:
            if (code.equals(TextDecoder.decode(new byte[]{}, 63))) {
               icon = R.drawable.ofo;
            }
            break;
         case 1843329563:
            if (code.equals(TextDecoder.decode(new byte[]{}, 153))) {
               icon = R.drawable.cww;
            }
            break;
         case 1990778084:
            if (code.equals(StringDecoder.decodeString(new byte[]{}, 83))) {
               icon = R.drawable.k_t;
            }
            break;
         default:
            break;
      }

      if (info.windSpeed == 0) {
         info.windSpeed = icon;
      }

      // Applied last, after every text field, so one call replaces the whole card's content.
      backgroundView.setBackgroundResource(icon);
   }

   public final void setHoursData(TextResultHolder data) {
      // Rejects null; the holder itself is kept as given.
      Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 69));
      this.hoursData = data;
   }

   /**
    * Only the first daily entry is shown; a null list fails checkNotNull and an empty one throws
    * IndexOutOfBoundsException on get(0).
    */
   public final void setDaysData(DefaultResultHolder data) {
      Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 69));
      List<WeatherInfo> items = data.items;
      Intrinsics.checkNotNull(items);
      WeatherInfo dailyData = items.get(0);
      // The results are discarded; these calls only throw if the high or low temperature is null.
      dailyData.getTempHigh().toString();
      dailyData.getTempLow().toString();
      // Low comes before high, e.g. low 12 and high 20 give "12", the decoded separator, then
      // "20".
      this.binding.dateText.setText(dailyData.getTempLow() + TextDecoder.decode(new byte[]{}, 17) + dailyData.getTempHigh() + "");
   }

   public final void setMinuteData(MinutelyForecast data) {
      // Throws on null.
      Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 87));
   }

   // First and last hourly entries
   private final Pair<String, String> getWeaterName() {
      // Null hoursData or an empty list returns null. A null items list gives a null empty flag,
      // which is not TRUE, so the code goes on and checkNotNull throws.
      ResultHolder holder = this.hoursData;
      if (holder != null) {
         Boolean empty;
         List items;
         if (holder != null && (items = holder.items) != null) {
            empty = items.isEmpty();
         } else {
            empty = null;
         }
         if (!Intrinsics.areEqual(empty, Boolean.TRUE)) {
            ResultHolder firstHolder = this.hoursData;
            Intrinsics.checkNotNull(firstHolder);
            List firstItems = firstHolder.items;
            Intrinsics.checkNotNull(firstItems);
            // Wind power of the first entry; with one entry the pair holds the same string twice.
            String first = ((WeatherInfo)firstItems.get(0)).getWindPower().toString();
            ResultHolder lastHolder = this.hoursData;
            Intrinsics.checkNotNull(lastHolder);
            List lastItems = lastHolder.items;
            Intrinsics.checkNotNull(lastItems);
            ResultHolder sizeHolder = this.hoursData;
            Intrinsics.checkNotNull(sizeHolder);
            List sizeItems = sizeHolder.items;
            Intrinsics.checkNotNull(sizeItems);
            // Index size - 1 picks the last entry, e.g. index 2 for a list of three.
            String last = ((WeatherInfo)lastItems.get(sizeItems.size() - 1)).getWindPower().toString();
            return new Pair<>(first, last);
         }
      }

      return null;
   }

   // Lowest and highest hourly temperature
   private final Pair<Integer, Integer> getTemperature() {
      // Same guard as getWeaterName: null holder or empty list returns null.
      ResultHolder holder = this.hoursData;
      List list = null;
      if (holder != null) {
         Boolean empty;
         List items;
         if (holder != null && (items = holder.items) != null) {
            empty = items.isEmpty();
         } else {
            empty = null;
         }
         if (!Intrinsics.areEqual(empty, Boolean.TRUE)) {
            ResultHolder listHolder = this.hoursData;
            if (listHolder != null) {
               list = listHolder.items;
            }
            Intrinsics.checkNotNull(list);
            int max = 0;
            // Min is seeded from the first entry, so it is always a real reading; a non-numeric
            // temperature throws NumberFormatException.
            int min = Integer.parseInt(((WeatherInfo)list.get(0)).getTemperature().toString());
            ResultHolder loopHolder = this.hoursData;
            if (loopHolder != null) {
               Iterable all = loopHolder.items;
               if (all != null) {
                  // The loop walks every entry, the first included. Temperatures 5, 12 and 8 give
                  // min 5 and max 12.
                  for (WeatherInfo info : (Iterable<WeatherInfo>)all) {
                     int value = Integer.parseInt(info.getTemperature().toString());
                     if (value > max) {
                        max = value;
                     }

                     if (value < min) {
                        min = value;
                     }
                  }
               }
            }

            // The lowest value comes first in the pair and the highest second.
            return new Pair<>(min, max);
         }
      }

      return null;
   }
}
