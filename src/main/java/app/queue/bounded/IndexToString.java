/*
 * Converts a boxed number to the decimal text of its int value, as a one-argument Kotlin function
 * with one shared instance.
 */
package app.queue.bounded;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexToString extends Lambda implements Function1 {
   public static final IndexToString INSTANCE = new IndexToString();

   @Override
   public Object invoke(Object value) {
      return String.valueOf(((Number) value).intValue());
   }

   public IndexToString() {
      super(1);
   }
}
