/*
 * Zero-argument function that asks ARouter for one fixed route and returns the result only if it
 * is a PageEntry, otherwise null. DownloadStartListener uses its shared instance as the
 * initializer of its Lazy.
 */
package app.ui.launcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dx.codec.tDYV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadThrottleSupplier extends Lambda implements
    kotlin.jvm.functions.Function0 {
  public static final DownloadThrottleSupplier autoRefresh =
      new DownloadThrottleSupplier();

  public DownloadThrottleSupplier() {
    super(0);
  }

  @Override
  public Object invoke() {
    ARouter router = ARouter.getInstance();
    Intrinsics.checkNotNullExpressionValue(router, tDYV.oOOO0oo(new byte[]{}, 69));
    Object obj = router.build(tDYV.oOOO0oo(new byte[]{}, 71)).navigation();
    // Returning null instead of casting lets callers treat a route that yields another type as
    // absent rather than failing.
    return obj instanceof PageEntry ? (PageEntry) obj : null;
  }
}
