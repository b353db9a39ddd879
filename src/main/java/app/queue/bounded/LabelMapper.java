/*
 * Single-argument function that labels a queue item by its priority in parentheses; TaskQueue uses
 * it to label each item when joining a bucket into log text.
 */
package app.queue.bounded;

import ad.mediation.model.RequestBody2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelMapper extends Lambda implements Function1 {
  public static final LabelMapper INSTANCE = new LabelMapper();

  @Override
  public Object invoke(Object o) {
    RequestBody2.QueueItem item = (RequestBody2.QueueItem) o;
    return "(" + item.getPriority() + ")";
  }

  public LabelMapper() {
    super(1);
  }
}
