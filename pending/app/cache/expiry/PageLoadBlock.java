package app.cache.expiry;

import com.dx.codec.StringDecoder;

import app.image.lazy.tracking.EventTag;
import app.refresh.SessionManager;
import app.logger.json.JsonLogger;
import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;
import app.text.format.builder.MessageBuilder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoadBlock<T> implements FlowCollector {
    public static final PageLoadBlock INSTANCE = new PageLoadBlock<>();

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Object resultValue = ((Result) item).value;
        EventTag event = (EventTag) (resultValue instanceof Result.Failure ? null : resultValue);
        if (event == null) {
            return Unit.INSTANCE;
        }
        // only events of type 1 carry a page id to look up
        if (event.type == 1) {
            String pageId = event.value;
            CacheConfig store = SessionManager.getStore();
            if (store == null) {
                return Unit.INSTANCE;
            }
            AdStrategy strategy = store.findEntry(pageId);
            if (strategy == null) {
                JsonLogger logger = PageLoadBridge.logger;
                String tag = StringDecoder.decode(new byte[]{}, 47);
                StringBuilder builder = new StringBuilder();
                MessageBuilder.appendDecoded(new byte[]{}, 176, builder, pageId);
                JsonLogger.warn(logger, tag,
                        MessageBuilder.finishDecoded(new byte[]{}, 158, builder), null, 4, null);
                return Unit.INSTANCE;
            }
            JsonLogger logger = PageLoadBridge.logger;
            String tag = StringDecoder.decode(new byte[]{}, 34);
            StringBuilder builder = new StringBuilder();
            JsonLogger.info(logger, tag,
                    MessageBuilder.finishDecodedWith(new byte[]{}, 167, builder, pageId, ']'), null, 4, null);
            PageLoadBridge bridge = PageLoadBridge.INSTANCE;
            String name = strategy.getName();
            String entryName = name == null ? "" : name;
            String type = strategy.getType();
            PageLoadBridge.applyStrategy(bridge, entryName, type != null ? type : "");
        }
        return Unit.INSTANCE;
    }
}
