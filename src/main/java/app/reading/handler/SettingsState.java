/*
 * Holds a numeric setting with its range, step, scale mode and two level mappers, and hands its
 * current value to callers. loadValue passes a nonzero cached currentValue straight to the
 * callback; otherwise it reads a stored entry from the async key-value store, maps it through a
 * CacheReader, and delivers the result or error on the Android main thread through two handler
 * objects tracked in the shared CompositeDisposable.
 */
package app.reading.handler;

import com.dx.codec.tDYV;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.bootstrap.AppContextHolder;
import app.cache.db.KvStore;
import app.cache.lookup.Lookup;
import app.strings.StringCodec;
import app.page.model.CacheReader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsState {
   public float maxValue;
   public float minValue;
   public float precision;

   public ScaleMode scaleMode;

   public LevelMapper secondaryStyle;

   public LevelMapper primaryStyle;

   public float currentValue;
   public final oOoOO000<Float> valueSubject = new oOoOO000<>();
   public final Gson gson;
   public CompositeDisposable disposables = new CompositeDisposable();

   static {
      StringCodec.decode(new byte[]{}, 245);
   }

   /**
    * Both bounds start at 100 and precision and currentValue at 0, so the first loadValue call
    * goes to the store; AppContextHolder must already supply its delegate for the Gson lookup.
    */
   public SettingsState(DefaultConstructorMarker _constructor_marker_) {
      gson = AppContextHolder.appDelegate.getGson();
      this.maxValue = 100.0F;
      this.minValue = 100.0F;

      this.scaleMode = ScaleMode.DEFAULT;
   }

   /**
    * Accepts ordinals 0 to 3 and throws for any other; it changes no state.
    */
   public final void validateMode(ScaleMode mode) {
      int ordinal = mode.ordinal();
      if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
         throw new NoWhenBranchMatchedException();
      }
   }

   public final Lookup.Entry lookupEntry() {
      Lookup.Entry entry = Lookup.of(StringCodec.decode(new byte[]{}, 29));
      return entry;
   }

   public final Lookup.Entry getApiService() {
      return lookupEntry();
   }

   /**
    * Zero means unset: 12.5 is delivered synchronously, while 0.0 always triggers an asynchronous
    * store read.
    */
   public void loadValue(Function1<? super Float, Unit> function1) {
      float value = this.currentValue;
      if (value != 0.0F) {
         function1.invoke(value);
         return;
      }

      // No value yet: read the stored one and deliver it on the main thread.
      CompositeDisposable compositeDisposable = this.disposables;
      // With no container, nothing is subscribed and the callback never runs.
      if (compositeDisposable != null) {
         String reading = tDYV.oOOO0oo(new byte[]{}, 231);
         Single single = KvStore.INSTANCE.getAsyncKv().getValue(reading).map(new CacheReader(reading, AppInfo.class));

         // Adding the subscription lets disposing the container cancel a pending delivery.
         compositeDisposable.add(single.observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new ReadingParamsHandler(this, function1), new ErrorCallbackHandler(this, function1)));
      }
   }
}
