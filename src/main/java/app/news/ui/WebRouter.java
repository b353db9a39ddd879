/*
 * Singleton that resolves route paths through ARouter and returns each navigation result, cast to
 * the type the caller expects. It also keeps a map held in a Lazy whose initializer is
 * CacheMapSupplier. The static block runs when the class loads, before any method is called.
 */
package app.news.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import app.support.KotlinHelpers;
import com.dx.codec.tDYV;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class WebRouter {
  public static final WebRouter INSTANCE = new WebRouter();
  /**
   * The map comes from CacheMapSupplier's invoke, so each WebRouter class load gets its own map
   * instance.
   */
  public static final Lazy cache$delegate =
      KotlinHelpers.lazy(CacheMapSupplier.INSTANCE);

  // Runs the string decoders once when the class loads; the results are discarded.
  static {
    tDYV.oOOO0oo(new byte[]{}, 130);
    tDYV.oOOO0oo(new byte[]{}, 199);
    StringTable.decodeString(new byte[]{}, 172);
    StringTable.decodeString(new byte[]{}, 243);
    tDYV.oOOO0oo(new byte[]{}, 242);
    StringTable.decodeString(new byte[]{}, 204);
    tDYV.oOOO0oo(new byte[]{}, 83);
    StringTable.decodeString(new byte[]{}, 189);
    tDYV.oOOO0oo(new byte[]{}, 249);
    tDYV.oOOO0oo(new byte[]{}, 87);
    StringTable.decodeString(new byte[]{}, 238);
    StringTable.decodeString(new byte[]{}, 236);
    tDYV.oOOO0oo(new byte[]{}, 60);
    tDYV.oOOO0oo(new byte[]{}, 177);
    StringTable.decodeString(new byte[]{}, 4);
    tDYV.oOOO0oo(new byte[]{}, 247);
    StringTable.decodeString(new byte[]{}, 76);
    tDYV.oOOO0oo(new byte[]{}, 78);
    tDYV.oOOO0oo(new byte[]{}, 193);
    StringTable.decodeString(new byte[]{}, 125);
    tDYV.oOOO0oo(new byte[]{}, 119);
    tDYV.oOOO0oo(new byte[]{}, 18);
    tDYV.oOOO0oo(new byte[]{}, 162);
  }

  /**
   * The cast to T is unchecked, so a wrong type surfaces as ClassCastException where the caller
   * stores the result, not inside this method.
   */
  public final <T> T resolve(String url) {
    // A null url is rejected here, before the router is touched.
    Intrinsics.checkNotNullParameter(url, tDYV.oOOO0oo(new byte[]{}, 236));
    ARouter router = ARouter.getInstance();
    Intrinsics.checkNotNullExpressionValue(router, StringTable.decodeString(new byte[]{}, 190));
    return (T) router.build(url).navigation();
  }

}
