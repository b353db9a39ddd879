/*
 * Stateless shared Function0 that returns a new, empty, mutable ArrayList on each call;
 * TabsFragment passes it to a lazy delegate for its item list.
 */
package app.gallery.pager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabsFragment$ArrayListFactory extends Lambda implements Function0 {
  public static final TabsFragment$ArrayListFactory INSTANCE = new TabsFragment$ArrayListFactory();

  public TabsFragment$ArrayListFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new ArrayList<>();
  }
}
