/*
 * Receives each Result<LoadUpdate> from the flow that ExpiryRefresh collects. It logs the update's
 * count against the instance's threshold, and cancels the scope it was given once an update meets
 * the stop rule. Failure results are skipped without logging.
 */
package app.cache.expiry;

import com.dx.codec.StringDecoder;

import app.ads.api.listener.AdInstance;
import app.cache.load.event.LoadUpdate;
import app.logger.json.JsonLogger;
import app.text.build.TextBuilders;
import app.text.TextResolver;
import app.util.coroutines.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExpiryCollector<T> implements FlowCollector {
    public final JsonLogger logger;
    public final String key;
    public final AdInstance instance;
    public final CoroutineScope scope;

    public ExpiryCollector(JsonLogger logger, String key, AdInstance adInstance, CoroutineScope coroutineScope) {
        this.logger = logger;
        this.key = key;
        this.instance = adInstance;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unwraps the Result; a failure is ignored and collection continues.
        Object resultValue = ((Result) value).value;
        if (!(resultValue instanceof Result.Failure)) {
            // Cannot throw here, because failures were excluded by the check above.
            CoroutineUtils.throwOnFailure(resultValue);
            LoadUpdate update = (LoadUpdate) resultValue;
            JsonLogger targetLogger = logger;
            StringBuilder builder = new StringBuilder()
                    .append(TextResolver.resolve(new byte[]{}, 33)).append(key)
                    .append(StringDecoder.decodeString(new byte[]{}, 198))
                    .append(update.count).append(StringDecoder.decodeString(new byte[]{}, 169))
                    .append(instance.getThreshold());
            JsonLogger.logInfo(targetLogger, "",
                    TextBuilders.appendResolved(new byte[]{}, 246, builder), null, 4,
                    null);
            // Stop waiting once the update reaches the instance's threshold or reports state 1
            if (update.count >= instance.getThreshold() || update.state == 1) {
                // Cancels the scope that ExpiryRefresh received, ending its collect. Example: with
                // threshold 3, count 3 cancels, while count 2 with state 0 keeps collecting.
                CoroutineUtils.cancelScope(scope, null, 1);
            }
        }
        // Never suspends and always returns Unit.
        return Unit.INSTANCE;
    }
}
