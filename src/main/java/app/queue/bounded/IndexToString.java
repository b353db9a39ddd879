package app.queue.bounded;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;

public final class IndexToString extends oO0o0000 implements oo0oo0oO_2 {
   public static final IndexToString INSTANCE = new IndexToString();

   @Override
   public Object invoke(Object value) {
      return String.valueOf(((Number) value).intValue());
   }

   public IndexToString() {
      super(1);
   }
}
