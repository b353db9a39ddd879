/*
 * On an error, emits a NamedState with a fixed decoded name and a null value to
 * EventBus.taskDispatcher; the throwable's details are not passed on.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorReporter3 implements Consumer {
   public static final ErrorReporter3 INSTANCE = new ErrorReporter3();

   @Override
   public final void accept(Object o) {
      Throwable cause = (Throwable) o;
      EventBus.taskDispatcher.emit(new ValueState.NamedState<>(StringDecoder.decodeString(new byte[]{}, 137), null));
   }
}
