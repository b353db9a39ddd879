/*
 * A one-argument Kotlin function that converts any Number to float and emits it on the target
 * store's value subject, returning Unit.
 */
package app.reading.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatForwardAction extends Lambda implements Function1 {
   public final SettingsStore $target;

   public FloatForwardAction(SettingsStore target) {
      // An arity of 1 tells the Kotlin runtime this lambda takes exactly one argument.
      super(1);
      this.$target = target;
   }

   @Override
   public Object invoke(Object value) {
      float floatValue = ((Number) value).floatValue();
      this.$target.getValueSubject().emit(floatValue);
      return Unit.INSTANCE;
   }
}
