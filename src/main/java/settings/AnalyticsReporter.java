/*
 * Forwards events to AnalyticsManager after filtering them through the shared, lazily created
 * Config. An event is dropped when tracking is disabled or when its name is in ignoredEvents. When
 * enabled and the type and prefix match, the name is rewritten to include a value taken from the
 * event's parameters. A log line is written if the EventBus has started. The parameters are then
 * sent as a copy.
 */
package settings;

import android.content.Context;

import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import listener.collection.ParamMapBase;

import app.analytics.events.EventBus;
import app.analytics.events.EventListener;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.cache.storage.AppHolder;
import analytics.dispatch.AnalyticsManager;

import app.support.lang.base.collections.util.StdlibHelpers;
import app.text.codec.TextDecoder;
import app.text.format.builder.MessageBuilder;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.StringsKt;

public final class AnalyticsReporter implements EventListener {
    /**
     * An exact name match here drops the event before any rewrite, logging or dispatch.
     */
    public final HashSet<String> ignoredEvents = new HashSet<>(StdlibHelpers.mapCapacity(1));

    public AnalyticsReporter() {
        // Copies the array's elements into the set.
        StdlibHelpers.toCollection(new String[]{}, this.ignoredEvents);
    }

    public final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    @Override
    public void onEvent(String eventName, String eventType, Map<String, String> map) {
        HashMap eventParams;
        Intrinsics.checkNotNullParameter(eventName,
                TextDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(eventType, StringDecoder.decodeString(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decodeString(new byte[]{}, 101));
        Config.Companion companion = Config.companion;
        // With tracking off, the method returns before the ignore check, so nothing is logged or
        // sent.
        if (!companion.getInstance().trackingEnabled) {
            return;
        }
        Intrinsics.checkNotNullParameter(eventName,
                TextDecoder.decode(new byte[]{}, 2));
        if (this.ignoredEvents.contains(eventName)) {
            return;
        }
        String paramKey = StringDecoder.decodeString(new byte[]{}, 239);
        // The cast requires callers to pass a ParamMapBase; any other Map type throws
        // ClassCastException here.
        ParamMapBase paramMap = (ParamMapBase) map;
        // A missing key yields null, which string concatenation in the rewrite turns into the text
        // "null".
        String paramValue = (String) paramMap.getOrDefault(paramKey, null);
        // Inserts the looked-up parameter value right after the configured prefix.
        if (companion.getInstance().enabled && Intrinsics.areEqual(eventType, StringDecoder.decodeString(new byte[]{}, 167)) && StringsKt.o0O00OO0(eventName, companion.getInstance().prefix, false, 2)) {
            // This drops the first prefix.length() characters. Example: with prefix "ev_", name
            // "ev_click" and value "home", the substring is "click" and the new name is
            // "ev_home_click".
            String substring = eventName.substring(companion.getInstance().prefix.length());
            Intrinsics.checkNotNullExpressionValue(substring,
                    TextDecoder.decode(new byte[]{}, 72));
            eventName = companion.getInstance().prefix + paramValue + "_" + substring;
        }
        Objects.requireNonNull(companion.getInstance());
        // Logging depends only on the bus having started; it never affects whether the event is
        // dispatched.
        if (EventBus.Companion.getInstance().started) {
            JsonLogger logger = RootLogger.INSTANCE.withTag(StringDecoder.decodeString(new byte[]{}, 26));
            String logTitle = StringDecoder.decodeString(new byte[]{}, 178);
            StringBuilder builder = MessageBuilder.newBuilder(eventName);
            MessageBuilder.appendDecoded(new byte[]{}, 14, builder, eventType);
            JsonLogger.logWithOrigin(logger, logTitle,
                    MessageBuilder.format(builder.append(TextDecoder.decode(new byte[]{}, 13)).append(paramMap.details)
                    .append(TextDecoder.decode(new byte[]{}, 51)), companion.getInstance().enabled, ']'), null,
                    4, null);
        }
        // The HashMap copy is taken from the original map, so the parameters stay the same even
        // when the name was rewritten.
        eventParams = new HashMap(map);
        AnalyticsManager.getInstance().event(getContext(), eventName, eventParams);
    }
}
