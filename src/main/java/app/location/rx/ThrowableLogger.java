/*
 * On an error, emits a NamedState with a fixed decoded name and a null value to
 * EventBus.logDispatcher; the throwable's details are not passed on.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import io.reactivex.rxjava3.functions.Consumer;

import app.text.TextResolver;

public final class ThrowableLogger implements Consumer {
   public static final ThrowableLogger INSTANCE = new ThrowableLogger();

   @Override
   public final void accept(Object o) {
      Throwable cause = (Throwable) o;
      EventBus.logDispatcher.emit(new ValueState.NamedState<>(TextResolver.decodeString(new byte[]{}, 239), null));
   }
}
