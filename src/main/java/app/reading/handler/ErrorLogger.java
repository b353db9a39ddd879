/*
 * An RxJava error consumer that only logs the throwable's message through the presenter's API
 * service; unlike ErrorCallbackHandler it changes no presenter state and calls no callback.
 */
package app.reading.handler;

import app.util.text.codec.strings.EncodedStrings;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Consumer {
   public final SettingsState presenter;

   public ErrorLogger(SettingsState presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      SettingsState presenter = this.presenter;
      Throwable error = (Throwable) value;
      Intrinsics.checkNotNullParameter(presenter, EncodedStrings.decode(new byte[]{}, 209));
      // A throwable without a message is appended as the text null by stringPlus.
      presenter.getApiService().logError(Intrinsics.stringPlus(EncodedStrings.decode(new byte[]{}, 245), error.getMessage()));
   }
}
