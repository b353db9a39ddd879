/*
 * Maps each strategy type to a TaskGroup that is created on first lookup, and keeps each group's
 * children in step with the candidate names that the session's cache config lists for that key.
 * findItem resolves an entry to its strategy type, then reuses or creates the group, and syncs a
 * new group at once. flushEntries re-syncs every cached group. Candidate names are turned into
 * dispatchers through the shared itemFinder, and the entries map is a plain HashMap shared by all
 * of these calls.
 */
package app.cache3;

import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.refresh.SessionManager;
import app.queue.bounded.TaskGroup;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.ui.menu.item.dispatch.listener.base.BaseItemFinder;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.ItemFinder;
import app.ui.menu.item.dispatch.listener.base.Listener;

import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.Candidate;
import ad.mediation.model.CandidateSlots;

import app.text.format.builder.MessageBuilder;
import app.text.codec.TextDecoder;

/**
 * 按类型缓存分组，并按配置同步分组的成员
 */
public final class EntryCache extends BaseItemFinder {

    public final ItemFinder itemFinder;

    public final HashMap<String, EventDispatcher> entries;

    public final JsonLogger writer;

    public EntryCache() {
        // Candidate names are resolved through this finder, not through this class's own findItem.
        this.itemFinder = SharedHolder.layoutCache;
        this.entries = new HashMap<String, EventDispatcher>();
        this.writer = RootLogger.instance.withTag(TextDecoder.decode(new byte[]{}, 109));
    }

    /**
     * Adds to the group each distinct dispatcher named by the entry's slots. Only when at least
     * one add succeeds are the group's subscriptions cancelled, its status reset and every
     * listener notified again. Nothing happens if the store or the slots are missing.
     */
    public final void syncEntry(String entry, TaskGroup group) {
        CacheConfig cacheConfig = SessionManager.INSTANCE.getStore();

        CandidateSlots slots = cacheConfig != null ? cacheConfig.getGroup(entry) : null;
        if (slots != null) {
            // 去重
            HashSet<EventDispatcher> dispatchers = new HashSet<EventDispatcher>();
            // The loop is bounded by count, not by the length of the candidates array.
            int count = slots.count;
            for (int i = 0; i < count; ++i) {
                Candidate candidate = slots.candidates[i];

                String name = candidate != null ? candidate.getName() : null;
                // Null and empty names are both skipped, so a slot holding "" never reaches the
                // finder.
                boolean isEmpty = !(name != null && name.length() != 0);
                if (isEmpty) {
                    name = null;
                }
                if (name != null) {
                    EventDispatcher dispatcher = itemFinder.findItem(name);
                    // The set collapses candidates that resolve to equal dispatchers: slots naming
                    // A, A and B lead to two addChild calls.
                    dispatchers.add(dispatcher);
                }
            }

            boolean hasChanged = false;
            Iterator<EventDispatcher> iterator = dispatchers.iterator();
            while (iterator.hasNext()) {
                EventDispatcher item = iterator.next();
                // Only a true result from addChild counts as a change and is logged.
                if (group.addChild(item)) {
                    hasChanged = true;

                    String msg = MessageBuilder.build(new byte[]{}, 14, new StringBuilder(), entry, ']');
                    JsonLogger.log(writer, msg, StringDecoder.decode(new byte[]{}, 241) + item + "]", null, 4, null);
                }
            }

            if (hasChanged) {
                // 取消已有的订阅，重置状态
                synchronized (group.lock) {
                    // Copying to an array first means each cancel runs without iterating the live
                    // collection.
                    Object[] subscriptions = group.subscriptions.toArray();
                    if (subscriptions.length != 0) {
                        for (Object subscription : subscriptions) {
                            if (subscription instanceof TaskGroup.Subscription) {
                                ((TaskGroup.Subscription) subscription).cancel();
                            }
                        }
                    }
                    JsonLogger.Status.update(group.status, "", null, 2);
                }
                // 重新通知所有监听者
                synchronized (group.listeners) {
                    // Listeners are notified while holding the listeners lock, after the group
                    // lock has been released.
                    for (Listener listener : group.listeners) {
                        group.notifyListener(listener);
                    }
                }
            }
        }
    }

    @Override
    public EventDispatcher findItem(String entry) {
        CacheConfig cacheConfig = SessionManager.INSTANCE.getStore();

        // The strategy is looked up by entry name, but the group is keyed and synced by the
        // strategy's type.
        AdStrategy strategy = cacheConfig != null ? cacheConfig.getEntry(entry) : null;

        String key = null;
        if (strategy != null) {
            key = strategy.getType();
        }
        if (key == null) {
            // A missing store, strategy or type all fall back to the empty key, so such entries
            // share one group.
            key = "";
        }

        EventDispatcher item = entries.get(key);
        if (item == null) {
            TaskGroup group = new TaskGroup(key);
            item = group;
            entries.put(key, item);
            // The group is cached before syncing, so it stays cached even when the sync finds no
            // slots.
            syncEntry(key, group);
        }

        return item;
    }

    public final void flushEntries() {
        Iterator<Map.Entry<String, EventDispatcher> > iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, EventDispatcher> entry = iterator.next();

            String entryName = entry.getKey();
            EventDispatcher item = entry.getValue();
            // Values that are not TaskGroups are skipped, and each group is re-synced under the
            // key it was stored with.
            if (item instanceof TaskGroup) {
                syncEntry(entryName, (TaskGroup) item);
            }
        }
    }
}
