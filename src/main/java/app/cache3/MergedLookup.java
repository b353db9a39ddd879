/*
 * Resolves a key to a TaskGroup of the dispatchers for the key's candidates. findItem scans the
 * session config's pages for the first whose strategy equals the key and names the group after
 * that page. With no config or no match, the name is instead built from the key. createLookup then
 * reads each unit's candidate slots from the current config, resolves each non-empty candidate
 * name through the shared EntryCache, and adds each distinct result as a child, logging every
 * addition.
 */
package app.cache3;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.util.LazyKt;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.queue.bounded.TaskGroup;
import app.refresh.SessionManager;
import app.ui.menu.item.dispatch.listener.base.BaseItemFinder;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import ad.mediation.model.AdPosition;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.Candidate;
import ad.mediation.model.CandidateSlots;

import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;
import text.builder.append.AppendDecoder;
import text.codec.bytes.BytesDecoder;

/**
 * Resolves a key to a {@link TaskGroup} holding the queues of the candidates configured for it.
 * The group is named after the first configured page whose strategy matches the key.
 */
public final class MergedLookup extends BaseItemFinder {
    /**
     * This is the same instance as SharedHolder.sharedQueue, so dispatchers resolved here are the
     * ones that holder hands out. SharedHolder declares sharedQueue before pageLoader, so this
     * field is already set when that instance is built.
     */
    public final EntryCache backing;
    public final JsonLogger tracker;

    public MergedLookup() {
        backing = SharedHolder.sharedQueue;
        new HashMap<>();
        tracker = RootLogger.INSTANCE.getLogger(BytesDecoder.decodeString(new byte[]{}, 162));
    }

    @Override
    public EventDispatcher findItem(String key) {
        Preconditions.checkNotNull(key, BytesDecoder.decodeString(new byte[]{}, 85));
        CacheConfig config = SessionManager.INSTANCE.getStore();
        if (config != null) {
            Preconditions.checkNotNull(key, tDYV.oOOO0oo(new byte[]{}, 246));
            ArrayList<AdPosition> filtered = new ArrayList<>();
            for (Object element : config.pages) {
                if (Preconditions.equal(((AdPosition) element).getStrategy(), key)) {
                    filtered.add((AdPosition) element);
                }
            }
            ArrayList mapped = new ArrayList(LazyKt.sizeOrDefault(filtered, 10));
            for (AdPosition page : filtered) {
                mapped.add(page.getName());
            }
            // Only the first matching page counts. If pages A and B both have strategy equal to
            // the key, the group is named after A and B is ignored.
            String match = (String) ListUtils.firstOrNull(mapped);
            if (match != null) {
                return createLookup(match, LazyKt.singletonList(key));
            }
        }
        return createLookup(AppendDecoder.decodeInto(new byte[]{}, 131, new StringBuilder(), key), LazyKt.singletonList(key));
    }

    /**
     * The current config is read again and asserted non-null for each unit, so a config must be
     * loaded whenever adUnits is non-empty.
     */
    public final EventDispatcher createLookup(String name, List<String> adUnits) {
        Preconditions.checkNotNull(name, BytesDecoder.decodeString(new byte[]{}, 102));
        Preconditions.checkNotNull(adUnits, tDYV.oOOO0oo(new byte[]{}, 56));
        TaskGroup group = new TaskGroup(name);
        for (String unit : adUnits) {
            CacheConfig c = SessionManager.INSTANCE.getStore();
            Preconditions.assertNotNull(c);
            CandidateSlots adQueue = c.getGroup(unit);
            if (adQueue != null) {
                // The set collapses repeats. Two slots that name the same candidate add one child,
                // and children follow the set's iteration order rather than slot order.
                HashSet<EventDispatcher> queue = new HashSet<>();
                // Only the first count slots are read. Null slots and candidates with a null or
                // empty name are skipped.
                for (int i = 0, len = adQueue.count; i < len; i++) {
                    Candidate q = adQueue.slots[i];
                    String key2 = q != null ? q.getName() : null;
                    String str = !(key2 == null || key2.length() == 0) ? key2 : null;
                    if (str != null) {
                        queue.add(this.backing.findItem(str));
                    }
                }

                for (EventDispatcher item : queue) {
                    Preconditions.checkNotNullValue(item, tDYV.oOOO0oo(new byte[]{}, 78));
                    group.addChild(item);
                    JsonLogger.write(this.tracker, AppendDecoder.decodeIntoSuffixed(new byte[]{}, 166, new StringBuilder(), name, ']'), BytesDecoder.decodeString(new byte[]{}, 185) + item + "]", null, 4, null);
                }
            }
        }
        return group;
    }
}
