/*
 * Hands out loaders for a requester and group name. Unless the requester's mode equals a fixed
 * value, a group whose session is not ready gets a new ServiceTask built from the group's third
 * entry, while a ready group flagged as custom is refused. Other requests share one RetryWorker
 * per ConfigRegistry entry key, cached in entries, and a single lazily created DetailHolder is
 * reached through InstanceHolder.getInstance.
 */
package app.cache.loader;

import app.ads.api.IdentifierSource;
import ad.mediation.api.loader.Provider;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.CandidateSlots;
import app.refresh.SessionManager;
import app.refresh.WebSessionHelper;
import app.timeout.ConfigRegistry;
import app.loader.error.ScriptException;
import app.loader.error.ScriptInitException;
import app.cache3.SharedHolder;
import com.dx.codec.StringDecoder;
import app.text.codec.TextDecoder;
import java.util.HashMap;
import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;
import app.util.LazyKt;

public final class DetailHolder {

    /**
     * Maps config entry keys to their shared worker; access is synchronized on the map itself.
     */
    public final HashMap<String, RetryWorker> entries;

    public DetailHolder() {
        entries = new HashMap<>();
    }

    public final Provider openSession(IdentifierSource requester, String groupName
    ) throws ScriptException {
        Preconditions.checkNotNullParameter(requester, StringDecoder.decodeString(new byte[]{}, 115));
        Preconditions.checkNotNullParameter(groupName, StringDecoder.decodeString(new byte[]{}, 44));

        final SessionManager refresh = SessionManager.INSTANCE;
        final CacheConfig store = refresh.getStore();
        final CandidateSlots group = store != null ? store.getGroupOf(groupName) : null;
        // A missing group counts as not custom.
        final boolean isCustomDataLoader = group == null ? false : group.firstMatches();

        if (!Preconditions.areEqual(WebSessionHelper.resolve(requester).getMode(), TextDecoder.decode(new byte[]{}, 231))) {
            if (!isSessionReady(requester, groupName)) {
                // 广告配置为空时，不给加载器
                final CacheConfig currentStore = refresh.getStore();
                // The store is read again here, so a config cleared since the first read still
                // raises 500012.
                if (currentStore == null) {
                    throw new ScriptException(500012, StringDecoder.decodeString(new byte[]{}, 43), null, 4);
                }
                if (group == null) {
                    throw new ScriptException(500013, StringDecoder.decodeString(new byte[]{}, 208) + groupName + "]", null, 4);
                }
                // A new ServiceTask is built on every such call; it is not cached in entries.
                return new ServiceTask(WebSessionHelper.createContext(requester, group.getThird().getSourceKey(), group.getThird().getSourceExtra()), group.getThird().getSourceKey(), currentStore, group.getThird());
            }
            if (isCustomDataLoader) {
                throw new ScriptInitException(500014, TextDecoder.decode(new byte[]{}, 25), null, 4);
            }
        }

        final ConfigRegistry.Entry entry = ConfigRegistry.INSTANCE.getEntry(groupName);
        if (entry == null) {
            throw new ScriptException(500011, StringDecoder.decodeString(new byte[]{}, 45)+ groupName + "]", null, 4);
        }

        // 同一配置项共用一个加载器
        synchronized (entries) {
            RetryWorker hammer = entries.get(entry.key);
            if (hammer == null) {
                // The worker keeps the requester and group name of the first caller for this key;
                // later callers with the same key get that instance.
                hammer = new RetryWorker(requester, groupName);
                entries.put(entry.key, hammer);
            }

            Preconditions.checkNotNullValue(hammer, StringDecoder.decodeString(new byte[]{}, 12));

            return hammer;
        }
    }

    public final boolean isSessionReady(IdentifierSource requester, String groupName) {
        Preconditions.checkNotNullParameter(requester, TextDecoder.decode(new byte[]{}, 219));
        Preconditions.checkNotNullParameter(groupName, TextDecoder.decode(new byte[]{}, 77));
        final SharedHolder splashHelper = SharedHolder.instance;
        // Readiness comes from the shared queue registered under the group name.
        return SharedHolder.sharedQueue.get(groupName).isReady();
    }



    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        /**
         * Creates the instance through the lazy value on first use and returns that same instance
         * afterwards.
         */
        public final DetailHolder getInstance() {
            return timing.getValue();
        }
    }

    // 这段代码是一个懒加载的写法
    // 当第一次调用 getInstance() 时，才会初始化
    public static final Lazy<DetailHolder> timing = LazyKt.lazy(
            () -> new DetailHolder()
    );

    public static final InstanceHolder aid = new InstanceHolder();

}
