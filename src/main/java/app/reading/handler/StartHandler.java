/*
 * A consumer run when a cached page arrives. It does not read the page's contents; it sets a
 * boolean flag to true in the MMKV key-value store and logs the next address it was built with
 * through the presenter's API service.
 */
package app.reading.handler;

import app.cache.db.CachedPage;
import app.storage.mmkv.MmkvStore;
import app.util.text.codec.strings.EncodedStrings;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StartHandler implements Consumer {
   public final SettingsState presenter;
   public final String nextAddress;

   public StartHandler(SettingsState presenter, String nextAddress) {
      this.presenter = presenter;
      this.nextAddress = nextAddress;
   }

   @Override
   public final void accept(Object value) {
      SettingsState presenter = this.presenter;
      String nextAddress = this.nextAddress;
      CachedPage page = (CachedPage) value;
      Intrinsics.checkNotNullParameter(presenter, EncodedStrings.decode(new byte[]{}, 32));
      MmkvStore.Companion companion = MmkvStore.Companion;
      // The flag is written through the lazily created shared MMKV instance before logging, so the
      // flag is stored even if logging fails.
      MmkvStore.instance$delegate.getValue().kv.putBool(EncodedStrings.decode(new byte[]{}, 12), true);
      presenter.getApiService().log(Intrinsics.stringPlus(EncodedStrings.decode(new byte[]{}, 25), nextAddress));
   }
}
