package app.cache.load;

import com.dx.codec.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import o0ooooo.oOOO0oo.o00O0OOo;
import o0ooooo.oOOO0oo.o000ooO.oo00o00;
import oo0oo0oO.ooOoO0oo_2;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;
import app.text.codec.TextDecoder;
import app.cache.pages.ResultCode;

public final class EntryRegistry {
    public static final EntryRegistry instance = null;
    public static final MemoCache<Entry> entryCache = new MemoCache<>(CacheKeyMapper.INSTANCE);
    public static final MemoCache<Group2> groupCache = new MemoCache<>(GroupFactory.INSTANCE);

    public static final Entry getEntry(String name) {
        o0OoO0o_2.o0OOO0Oo(name, StringDecoder.decodeString(new byte[]{}, 61));
        return entryCache.get(name);
    }

    public static final Group2 getGroup(String name) {
        o0OoO0o_2.o0OOO0Oo(name, StringDecoder.decodeString(new byte[]{}, 36));
        return groupCache.get(name);
    }

    public static final class Group2 {
        public final LinkedList<Entry> entries;

        public Group2(String groupKey) {
            o0OoO0o_2.o0OOO0Oo(groupKey, TextDecoder.decode(new byte[]{}, 168));
            this.entries = new LinkedList<>();
        }
    }

    public static final class Entry {
        public final String name;
        public final AtomicReference<o00O0OOo> holder;
        public final ConcurrentHashMap<String, oo00o00<ooOoO0oo_2<ResultCode>>> listeners;

        public Entry(String name) {
            o0OoO0o_2.o0OOO0Oo(name, StringDecoder.decodeString(new byte[]{}, 60));
            this.name = name;
            new AtomicReference<>();
            this.holder = new AtomicReference<>();
            this.listeners = new ConcurrentHashMap<>();
        }

        // Stores the listener under the key, or removes the key when the listener is null; returns the previous value.
        public final oo00o00<ooOoO0oo_2<ResultCode>> swapListener(String key, oo00o00<ooOoO0oo_2<ResultCode>> listener) {
            o0OoO0o_2.o0OOO0Oo(key, StringDecoder.decodeString(new byte[]{}, 91));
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
