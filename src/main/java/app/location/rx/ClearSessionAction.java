/*
 * Kotlin one-argument lambda, kept as a single shared instance, that only casts its argument to
 * CachedPage, checks it is non-null and returns Unit.
 */
package app.location.rx;

import app.cache.db.CachedPage;
import app.text.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSessionAction extends Lambda implements Function1 {
   public static final ClearSessionAction INSTANCE;

   public ClearSessionAction() {
      super(1);
   }

   @Override
   public Object invoke(Object page) {
      Intrinsics.checkNotNullParameter((CachedPage)page, StringCipher.decrypt(new byte[]{}, 67));
      return Unit.INSTANCE;
   }

   static {
      // Created once in the static initializer so callers reuse INSTANCE.
      ClearSessionAction action = new ClearSessionAction();
      INSTANCE = action;
   }
}
