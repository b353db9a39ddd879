/*
 * An RxJava error consumer that logs the failure's message through the presenter's API service. It
 * then resets the presenter's current value to its precision field and passes that value to the
 * callback, so the caller still gets a number after a failed request.
 */
package app.reading.handler;

import app.util.text.codec.strings.EncodedStrings;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackHandler implements Consumer {
   public final SettingsState presenter;
   public final Function1 callback;

   public ErrorCallbackHandler(SettingsState presenter, Function1 callback) {
      this.presenter = presenter;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      SettingsState presenter = this.presenter;
      Function1 callback = this.callback;
      Throwable error = (Throwable) value;
      // checkNotNullParameter throws at once if presenter or callback is null, before any state
      // changes.
      Intrinsics.checkNotNullParameter(presenter, EncodedStrings.decode(new byte[]{}, 168));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 13));
      presenter.getApiService().logError(Intrinsics.stringPlus(EncodedStrings.decode(new byte[]{}, 93), error.getMessage()));
      // The reset has to happen before the callback runs, because the callback receives
      // presenter.currentValue, not a local copy.
      presenter.currentValue = presenter.precision;
      callback.invoke(presenter.currentValue);
   }
}
