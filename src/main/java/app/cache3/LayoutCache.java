package app.cache3;

import com.dx.codec.tDYV;

import java.util.HashMap;

import ad.mediation.model.AdConfig2;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.MethodEntry;

import app.loader2.PageLoader;
import app.queue.bounded.BoundedQueue;
import app.refresh.SessionManager;
import app.ui.menu.item.dispatch.listener.base.BaseItemFinder;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;

import kotlin.Pair;
import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;
import text.codec.bytes.BytesDecoder;

/**
 * Creates one {@link BoundedQueue} per key on first lookup and caches it, with bounds taken from
 * the session's {@link CacheConfig}.
 */
public class LayoutCache extends BaseItemFinder {
    public final HashMap<String, EventDispatcher> entries = new HashMap<>();
    public final PageLoader counter = new PageLoader();

    @Override
    public EventDispatcher findItem(String key) {
        Preconditions.checkNotNull(key, BytesDecoder.decodeString(new byte[]{}, 93));
        synchronized (entries) {
            EventDispatcher q = entries.get(key);
            if (q == null) {
                Pair<Integer, Integer> bounds = computeBounds(key);
                q = new BoundedQueue(key, Integer.MAX_VALUE, bounds.getFirst(), bounds.getSecond());
                entries.put(key, q);
            }
            return q;
        }
    }

    /**
     * Derives the two queue bounds for a key from the session config.
     * Uses fixed values when no config is loaded.
     */
    public final Pair<Integer, Integer> computeBounds(String key) {
        CacheConfig config = SessionManager.INSTANCE.getStore();
        if (config == null) {
            // No config loaded: fixed bounds
            boolean flagged = HashUtils.checkFlag(key, tDYV.oOOO0oo(new byte[]{}, 112), false, 2);
            if (flagged) return new Pair<>(4, 10);
            return new Pair<>(2, 5);
        }

        AdConfig2 config2 = config.getSettings(key);
        String typeKey = config.getTypeKey(key);

        // Only a positive configured value counts; otherwise fall back to the type's default.
        Integer highEcpm = null;
        if (config2 != null) {
            highEcpm = config2.getHighEcpm();
            if (highEcpm.intValue() <= 0) {
                highEcpm = null;
            }
        }
        int maxCritical;
        if (highEcpm != null) {
            maxCritical = highEcpm;
        } else {
            AdConfig2 def = CacheConfig.defaults.get(typeKey);
            maxCritical = def != null ? def.getHighEcpm() : 10;
        }

        MethodEntry mp = config.getEntry(key);
        if (mp != null && !Preconditions.equal(mp.getMethodName(), tDYV.oOOO0oo(new byte[]{}, 45))) {
            return new Pair<>(maxCritical, maxCritical);
        }
        if (config.matchesIdPattern(key)) {
            return new Pair<>(6, maxCritical);
        }
        return new Pair<>(2, maxCritical);
    }
}
