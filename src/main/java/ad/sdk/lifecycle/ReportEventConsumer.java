/*
 * A stateless singleton callback that logs each EventType it receives. It then looks up the type's
 * ordinal in ActivityHolder's switch map and passes a screen name to EventTracker.trackScreen. A
 * null event, or any case index other than 1 or 2, returns without tracking anything.
 */
package ad.sdk.lifecycle;

import com.dx.codec.StringDecoder;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.EventType;
import app.cache.EventTracker;
import app.crash.MessageLogKt;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ReportEventConsumer implements ValueConsumer {
  public static final ReportEventConsumer INSTANCE;

  static {
    INSTANCE = new ReportEventConsumer();
  }

  @Override
  public final void accept(final Object v) {
    ActivityHolder.Companion companion;
    final EventType eventType = (EventType) v;
    companion = ActivityHolder.Companion;
    MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 104), Intrinsics.stringPlus(TextResolver.decodeString(new byte[]{}, 67), eventType));
    if (eventType == null) {
      return;
    }
    // case index of the event type in the enum switch map
    final int caseIndex = ActivityHolder.SwitchMaps.$SwitchMap$ad$mediation$api$model$type$EventType[eventType.ordinal()];
    // The string is decoded before the switch even though only case 1 uses it.
    final String s = TextResolver.decodeString(new byte[]{}, 249);
    switch (caseIndex) {
      default:
        return;
      case 2:
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 40));
        return;
      case 1:
        EventTracker.INSTANCE.trackScreen(s);
        return;
    }
  }
}
