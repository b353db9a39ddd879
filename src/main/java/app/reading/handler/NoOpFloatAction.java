/*
 * A shared one-argument function that converts its Number argument and discards it, returning
 * Unit; it serves where a callback is required but nothing should happen.
 */
package app.reading.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFloatAction extends Lambda implements Function1 {
   public static final NoOpFloatAction INSTANCE = new NoOpFloatAction();

   @Override
   public Object invoke(Object value) {
      ((Number) value).floatValue();
      return Unit.INSTANCE;
   }

   public NoOpFloatAction() {
      super(1);
   }
}
