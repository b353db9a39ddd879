/*
 * Stateless shared Function0 that returns a new, empty, mutable ArrayList on each call;
 * TabsFragment passes it to a lazy delegate for its label list.
 */
package app.gallery.pager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabsFragment$LabelListFactory extends Lambda implements Function0 {
  public static final TabsFragment$LabelListFactory INSTANCE = new TabsFragment$LabelListFactory();

  @Override
  public Object invoke() {
    return new ArrayList<>();
  }

  public TabsFragment$LabelListFactory() {
    super(0);
  }
}
