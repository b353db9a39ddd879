/*
 * A one-argument Kotlin function that checks its argument is a non-null CachedPage and returns
 * Unit.
 */
package app.location.rx;

import app.cache.db.CachedPage;

import com.dx.codec.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListenerReleaser extends Lambda implements Function1 {
   public static final ListenerReleaser INSTANCE = new ListenerReleaser();

   public ListenerReleaser() {
      // Arity 1 is passed to Lambda to match the single parameter of Function1.
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((CachedPage) p1, StringDecoder.decodeString(new byte[]{}, 117));
      return Unit.INSTANCE;
   }
}
