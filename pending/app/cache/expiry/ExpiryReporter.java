/*
 * Receives slot results from a flow and, for shown or clicked events, logs them and passes the
 * type and slot keys from the ad's extras to RateLimiter.recordVisit. One shared instance serves
 * as the collector, and emit returns Unit without suspending.
 */
package app.cache.expiry;

import app.logger.json.JsonLogger;
import app.ads.api.listener.AdInstance;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.text.format.builder.MessageBuilder;
import app.text.TextResolver;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExpiryReporter<T> implements FlowCollector {
    public static final ExpiryReporter instance = new ExpiryReporter<>();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The boxed Result holds either the AdSlotKey or a failure marker; a failure becomes null
        // and is dropped without any logging.
        Object boxed = ((Result) value).value;
        AdSlotKey data = (AdSlotKey) (boxed instanceof Result.Failure ? null : boxed);
        if (data == null) {
            return Unit.INSTANCE;
        }
        // Only these two event types are recorded as visits.
        if (data.format == EventType.SHOWN || data.format == EventType.CLICKED) {
            AdInstance statusInfo = data.statusInfo;
            Pair pair;
            // Missing status info or missing extras fall back to two empty strings, so recordVisit
            // still runs, with empty keys.
            if (statusInfo == null || (pair = statusInfo.getExtras()) == null) {
                pair = new Pair<>("", "");
            }
            String typeKey = (String) pair.first;
            String slotKey = (String) pair.second;
            JsonLogger jsonLogger = RateLimiter.logger;
            String decodeString = TextResolver.decode(new byte[]{}, 231);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            stringBuilder.append(slotKey);
            stringBuilder.append(TextResolver.decode(new byte[]{}, 148));
            stringBuilder.append(data.pageUrl);
            JsonLogger.log(jsonLogger, decodeString, MessageBuilder.formatMessage(new byte[]{}, 203, stringBuilder, typeKey, ']'), null, 4, null);
            // Called after logging, so the log line appears even when recordVisit returns early.
            RateLimiter.recordVisit(RateLimiter.INSTANCE, typeKey, slotKey);
        }
        return Unit.INSTANCE;
    }
}
