package app.reading.handler;

import app.util.text.codec.strings.EncodedStrings;
import io.reactivex.rxjava3.functions.Consumer;
import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

public final class ErrorLogger implements Consumer {
   public final SettingsState presenter;

   public ErrorLogger(SettingsState presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      SettingsState presenter = this.presenter;
      Throwable error = (Throwable) value;
      Intrinsics.o0OOO0Oo(presenter, EncodedStrings.decode(new byte[]{}, 209));
      presenter.getApiService().logError(Intrinsics.stringPlus(EncodedStrings.decode(new byte[]{}, 245), error.getMessage()));
   }
}
