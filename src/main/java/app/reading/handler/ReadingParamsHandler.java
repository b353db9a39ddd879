/*
 * A success consumer for fetched reading params. It copies the reading, the mode and both limits
 * into the presenter, falling back to the presenter's existing values when a field is null or
 * fails to parse. It then emits the current value on the presenter's subject, logs it and hands it
 * to the callback. A null payload skips all of this and reports the precision value instead, as
 * ErrorCallbackHandler does.
 */
package app.reading.handler;

import app.util.text.codec.strings.EncodedStrings;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingParamsHandler implements Consumer {
   public final SettingsState presenter;
   public final Function1 callback;

   public ReadingParamsHandler(SettingsState presenter, Function1 callback) {
      this.presenter = presenter;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      SettingsState presenter = this.presenter;
      Function1 callback = this.callback;
      ReadingParams params = (ReadingParams) value;
      Intrinsics.checkNotNullParameter(presenter, EncodedStrings.decode(new byte[]{}, 63));
      Intrinsics.checkNotNullParameter(callback, EncodedStrings.decode(new byte[]{}, 231));
      // With no params, nothing but currentValue is touched, and mode and limits keep their
      // previous values.
      if (params == null) {
         presenter.currentValue = presenter.precision;
         callback.invoke(presenter.currentValue);
      } else {
         // Missing or unparsable values fall back to the presenter's current settings.
         float current;
         try {
            String readingText = params.reading;
            // A null string skips parsing; text such as "abc" makes parseFloat throw
            // NumberFormatException, which is logged, and the fallback is used.
            Float parsedReading = readingText == null ? null : Float.parseFloat(readingText);
            // The fallback here is precision, not the previous currentValue.
            current = parsedReading == null ? presenter.precision : parsedReading;
         } catch (Exception e) {
            presenter.getApiService().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 19), e.getMessage()));
            current = presenter.precision;
         }

         presenter.currentValue = current;
         // A linear search for the first ScaleMode whose autoRefresh equals modeCode; a null
         // modeCode never matches, so mode ends up null.
         ScaleMode[] modes = ScaleMode.values();
         int index = 0;
         int count = modes.length;
         ScaleMode mode;

         while (true) {
            if (index >= count) {
               mode = null;
               break;
            }

            mode = modes[index];
            ++index;
            int code = mode.autoRefresh;
            Integer modeCode = params.modeCode;
            if (modeCode != null && code == modeCode) {
               break;
            }
         }

         // An unmatched or missing code selects ScaleMode.DEFAULT, so validateMode is always given
         // a non-null mode.
         presenter.validateMode(mode == null ? ScaleMode.DEFAULT : mode);

         float max;
         try {
            String lowText = params.lowLimit;
            Float parsedLow = lowText == null ? null : Float.parseFloat(lowText);
            // params.lowLimit is the source for presenter.maxValue; for example, "12.5" sets
            // maxValue to 12.5, while null or unparsable text keeps the old maxValue.
            max = parsedLow == null ? presenter.maxValue : parsedLow;
         } catch (Exception e) {
            presenter.getApiService().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 235), e.getMessage()));
            max = presenter.maxValue;
         }

         presenter.maxValue = max;

         float min;
         try {
            String highText = params.highLimit;
            Float parsedHigh = highText == null ? null : Float.parseFloat(highText);
            // params.highLimit is the source for presenter.minValue, with the same keep-old-value
            // fallback.
            min = parsedHigh == null ? presenter.minValue : parsedHigh;
         } catch (Exception e) {
            presenter.getApiService().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 219), e.getMessage()));
            min = presenter.minValue;
         }

         presenter.minValue = min;
         // Emission comes after both limits are stored, so subscribers reading them see the
         // updated values.
         presenter.valueSubject.emit(presenter.currentValue);
         presenter.getApiService().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 195), presenter.currentValue));
         // The callback runs last and gets the same value that was emitted.
         callback.invoke(presenter.currentValue);
      }
   }
}
