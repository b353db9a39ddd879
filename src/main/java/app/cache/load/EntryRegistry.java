/*
 * Hands out an Entry or a Group2 for a name from two static MemoCache instances, after a null
 * check on the name. The entry cache is built with CacheKeyMapper.INSTANCE and the group cache
 * with GroupFactory.INSTANCE. Each Entry keeps its name, an atomic holder and a concurrent map of
 * listener flows by key, which swapListener replaces or clears.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import o0ooooo.oOOO0oo.o00O0OOo;
import kotlinx.coroutines.flow.Flow;
import oo0oo0oO.ooOoO0oo_2;
import kotlin.jvm.internal.Intrinsics;
import app.text.codec.TextDecoder;
import app.cache.pages.ResultCode;

public final class EntryRegistry {
    public static final EntryRegistry instance = null;
    public static final MemoCache<Entry> entryCache = new MemoCache<>(CacheKeyMapper.INSTANCE);
    public static final MemoCache<Group2> groupCache = new MemoCache<>(GroupFactory.INSTANCE);

    public static final Entry getEntry(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 61));
        return entryCache.get(name);
    }

    public static final Group2 getGroup(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 36));
        return groupCache.get(name);
    }

    public static final class Group2 {
        public final LinkedList<Entry> entries;

        public Group2(String groupKey) {
            Intrinsics.checkNotNullParameter(groupKey, TextDecoder.decode(new byte[]{}, 168));
            // The group key is only checked for null, not stored, and every new group starts with
            // an empty entry list.
            this.entries = new LinkedList<>();
        }
    }

    public static final class Entry {
        public final String name;
        public final AtomicReference<o00O0OOo> holder;
        /**
         * ConcurrentHashMap rejects null values, so swapListener removes the key rather than
         * storing a null listener.
         */
        public final ConcurrentHashMap<String, Flow<ooOoO0oo_2<ResultCode>>> listeners;

        public Entry(String name) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 60));
            this.name = name;
            new AtomicReference<>();
            this.holder = new AtomicReference<>();
            this.listeners = new ConcurrentHashMap<>();
        }

        // Stores the listener under the key, or removes the key when the listener is null; returns the previous value.
        public final Flow<ooOoO0oo_2<ResultCode>> swapListener(String key, Flow<ooOoO0oo_2<ResultCode>> listener) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 91));
            try {
                if (listener != null) {
                    return this.listeners.put(key, listener);
                }
                return this.listeners.remove(key);
            } catch (Exception e) {
                return null;
            }
        }
    }

}
