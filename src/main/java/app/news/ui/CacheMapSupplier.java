/*
 * Zero-argument function whose shared INSTANCE returns a new, empty insertion-ordered map on each
 * call, for use as a lazy initializer.
 */
package app.news.ui;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

public final class CacheMapSupplier extends Lambda
    implements kotlin.jvm.functions.Function0 {
  public static final CacheMapSupplier INSTANCE = new CacheMapSupplier();

  public CacheMapSupplier() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new LinkedHashMap();
  }
}
