/*
 * Receives slot events and drives the tooltip show and dismiss coroutines. Events with no key,
 * status info or raw type, or with a raw type other than the two accepted values, are dropped. An
 * ACTIVE event logs, records the slot's aid in activeId and launches ShowTooltipCoroutine. A final
 * event logs and, only if activeId still holds that aid, clears it and launches
 * DismissTooltipCoroutine. The AtomicReference is the only state kept between calls.
 */
package app.ads.callback;

import app.ads.api.listener.AdInstance;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import app.refresh.AppBootstrap;
import support.coroutines.CoroutineSupport;
import ad.util.format.codec.TextAppender;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Tracks the active slot id and launches the show and dismiss coroutines on slot events.
 */
public final class TooltipEventListener implements ValueConsumer {
    /**
     * Holds the aid of the slot shown last, or null once dismissed; compareAndSet on it compares
     * references, not String.equals.
     */
    public final AtomicReference<String> activeId = new AtomicReference<>();

    @Override
    public void accept(Object value) {
        AdSlotKey slotKey = (AdSlotKey) value;
        if (slotKey == null) {
            return;
        }
        AdInstance adInstance = slotKey.statusInfo;
        if (adInstance == null) {
            return;
        }
        String rawType = adInstance.getRawType();
        if (rawType == null) {
            return;
        }
        String aid = adInstance.getAid();
        if (!Intrinsics
            .areEqual(rawType, TextDecoder.decode(new byte[]{}, 200))
            && !Intrinsics
            .areEqual(rawType, TextDecoder.decode(new byte[]{}, 71))) {
            return;
        }
        if (slotKey.format == EventType.ACTIVE) {
            String tag = StringDecoder.decodeString(new byte[]{}, 15);
            StringBuilder builder = new StringBuilder();
            TextAppender.appendTagged(new byte[]{}, 243, builder, rawType);
            JsonLogger.logMessage(
                AppConfig.instance,
                tag,
                builder.append(TextDecoder.decode(new byte[]{}, 38))
                    .append(slotKey.format)
                    .toString(),
                (Throwable) null,
                4,
                (Object) null
            );
            String previousId = activeId.get();
            // Swaps from the value just read, so it fails only if another thread changed activeId
            // in between. The result is ignored, and the show coroutine launches either way; a
            // null aid clears the field.
            activeId.compareAndSet(previousId, aid);
            CoroutineSupport.launch(
                AppBootstrap.instance.getMainScope(),
                MainDispatcherLoader.dispatcher.getImmediate(),
                null,
                new ShowTooltipCoroutine(null),
                2,
                null
            );
        }
        else if (slotKey.format.isFinal()) {
            String tag = TextDecoder.decode(new byte[]{}, 169);
            StringBuilder builder = new StringBuilder();
            TextAppender.appendLabelled(new byte[]{}, 208, builder, rawType);
            JsonLogger.logMessage(
                AppConfig.instance,
                tag,
                builder.append(TextDecoder.decode(new byte[]{}, 209))
                    .append(slotKey.format)
                    .toString(),
                (Throwable) null,
                4,
                (Object) null
            );
            // A final event for an aid other than the stored one, or a repeat after the first one
            // cleared it, launches nothing, so each activation is dismissed at most once.
            if (activeId.compareAndSet(aid, null)) {
                CoroutineSupport.launch(
                    AppBootstrap.instance.getMainScope(),
                    MainDispatcherLoader.dispatcher.getImmediate(),
                    null,
                    new DismissTooltipCoroutine(null),
                    2,
                    null
                );
            }
        }
    }
}
