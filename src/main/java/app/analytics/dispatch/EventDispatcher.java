/*
 * Logs each received event as one summary line through a shared tagged logger, and logs a second
 * line listing every parameter once the event bus reports it has started. onEvent checks its
 * arguments, builds the summary from the event id and a field read from the extras object, then
 * calls logEventParams when the bus flag allows it. Both methods write through the same tracker
 * field.
 */
package app.analytics.dispatch;

import com.dx.codec.tDYV;

import java.util.Map;

import app.analytics.events.EventBus;
import app.analytics.events.EventListener;
import app.analytics.events.EventTarget;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.text.res.util.StringBuilderUtil;
import com.dx.codec.StringDecoder;

import o0OOO0Oo.o0oOo0.o0OOO0Oo_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes every received event to the log and, once the event bus is started, its parameters too.
 */
public final class EventDispatcher implements EventListener, EventTarget {

    /**
     * One logger with a fixed tag, created when the dispatcher is built and shared by both log
     * calls.
     */
    public final JsonLogger tracker = RootLogger.instance.withTag(tDYV.oOOO0oo(new byte[]{}, 72));


    @Override
    public void onEvent(String eventId, String label, Map<String, String> extras) {
        // Throws at once if any argument is null, before anything is logged.
        Intrinsics.checkNotNullParameter(eventId, StringDecoder.decodeString(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(label, tDYV.oOOO0oo(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(extras, tDYV.oOOO0oo(new byte[]{}, 161));

        String tag = tDYV.oOOO0oo(new byte[]{}, 48);
        StringBuilder message = new StringBuilder();
        StringBuilderUtil.appendDecoded(new byte[]{}, 122, message, eventId);
        // The extras map is cast to o0OOO0Oo_2 to read its field, so any other Map type throws
        // ClassCastException here.
        JsonLogger.logWithDefaults(tracker, tag,
                StringBuilderUtil.appendAndBuild(message.append(StringDecoder.decodeString(new byte[]{}, 110)), ((o0OOO0Oo_2) extras).o0Oooo0o, ']'),
                null, 4, null);

        // Until the bus is started only the summary line is written; the parameter line is
        // skipped.
        if (EventBus.Companion.getInstance().started) {
            logEventParams(eventId, extras);
        }
    }

    public final void logEventParams(String event, Map<String, String> params) {
        // The initial capacity of 320 only avoids early resizing; longer text still grows the
        // builder.
        StringBuilder paramsSB = new StringBuilder(320);

        StringBuilderUtil.appendDecoded(new byte[]{}, 95, paramsSB, event);
        paramsSB.append(StringDecoder.decodeString(new byte[]{}, 217));

        // A null map still produces a line that holds only the event id and its prefix.
        if (params != null) {
            Iterable<Map.Entry<String, String>> items = params.entrySet();
            if (items != null) {
                for (Map.Entry<String, String> item : items) {
                    // Each entry adds a separator, its key, a divider, its value and two closing
                    // strings, in the map's iteration order.
                    paramsSB.append(tDYV.oOOO0oo(new byte[]{}, 186));
                    paramsSB.append(item.getKey());
                    paramsSB.append(StringDecoder.decodeString(new byte[]{}, 168));
                    paramsSB.append(item.getValue());
                    paramsSB.append(StringDecoder.decodeString(new byte[]{}, 89));
                    paramsSB.append(StringDecoder.decodeString(new byte[]{}, 72));
                }
            }
        }
        String tag = tDYV.oOOO0oo(new byte[]{}, 185);
        JsonLogger.logWithDefaults(tracker, tag, paramsSB.toString(), null, 4, null);
    }
}
