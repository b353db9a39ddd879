/*
 * Reads and writes per-name integer counts and timestamps in a lazily obtained preferences store.
 * Callers get an Entry through entryFor, which keeps one Entry per name. Each Entry builds its
 * storage keys with cacheKey, which memoizes joined name and key strings by a combined hash of the
 * two. isStale compares the saved time with the current clock and zeroes the stored count when
 * they fall in a different hour.
 */
package app.chat.hub;

import java.util.Calendar;
import java.util.HashMap;

import app.common.util.base.lang.runtime.RuntimeHelpers;
import app.util.text.codec.strings.EncodedStrings;
import app.text.format.keys.KeyBuilder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {

    public static final PrefsStore instance = null;

    public static final Lazy prefs = RuntimeHelpers.lazy(PrefsProvider.INSTANCE);

    // Composed preference keys, cached by the combined hash of name and key.
    public static final HashMap<Integer, String> keyCache = new HashMap<>(128);

    public static final HashMap<String, Entry> entries = new HashMap<>(64);

    public static final String cacheKey(String name, String key) {
        // The index is name.hashCode() * 31 + key.hashCode() with int wraparound; for example,
        // hashes 2 and 5 give 67.
        int idx = name.hashCode() * 31 + key.hashCode();
        String cached = keyCache.get(idx);
        // A string is joined only on a miss, so later calls for the same index reuse the cached
        // one.
        if (cached == null) {
            cached = KeyBuilder.join(name, key);
            keyCache.put(idx, cached);
        }
        return cached;
    }

    public static final Entry entryFor(String name) {
        Intrinsics.checkNotNullParameter(name, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 62));
        // Repeated names return the same Entry instance, so all callers share it.
        Entry entry = entries.get(name);
        if (entry == null) {
            entry = new Entry(name);
            entries.put(name, entry);
        }
        return entry;
    }

    public static final app.prefs2.PrefsStore getPrefs() {
        return (app.prefs2.PrefsStore) prefs.getValue();
    }

    public static final int readInt(String name) {
        Intrinsics.checkNotNullParameter(name, EncodedStrings.decode(new byte[]{}, 81));
        // A missing preference reads as 0.
        return getPrefs().getInt(cacheKey(name, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 238)), 0);
    }

    public static final class Entry {
        public int value;
        public final String name;

        public Entry(String name) {
            Intrinsics.checkNotNullParameter(name, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 39));
            this.name = name;
        }

        public final void saveValue(int value) {
            PrefsStore instance = PrefsStore.instance;
            String name = this.name;
            Intrinsics.checkNotNullParameter(name, EncodedStrings.decode(new byte[]{}, 100));
            // Writes only the count; the stored timestamp is left as it was.
            PrefsStore.getPrefs().putInt3(PrefsStore.cacheKey(name, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 188)), value);
        }

        // Resets the value when the saved time falls in another hour of the year.
        public final boolean isStale() {
            // When no time was stored, readTime yields 0, which places the saved time at the
            // epoch.
            Calendar timeSaved = Calendar.getInstance();
            timeSaved.setTimeInMillis(readTime());
            Calendar now = Calendar.getInstance();
            boolean stale = true;
            // Fields 6 and 11 are Calendar.DAY_OF_YEAR and HOUR_OF_DAY. For example, a time saved
            // at 10:15 and checked at 10:50 on the same day is not stale, while a check at 11:05
            // is stale.
            if (now.get(6) == timeSaved.get(6)) {
                if (now.get(11) == timeSaved.get(11)) {
                    stale = false;
                }
            }
            if (stale) {
                // Zeroing happens as a side effect of the check, so a stale entry reads 0
                // afterwards.
                saveValue(0);
            }
            return stale;
        }

        public final int readValue() {
            PrefsStore instance = PrefsStore.instance;
            String name = this.name;
            Intrinsics.checkNotNullParameter(name, EncodedStrings.decode(new byte[]{}, 18));
            // Falls back to 0 when nothing is stored.
            return PrefsStore.getPrefs().getInt(PrefsStore.cacheKey(name, EncodedStrings.decode(new byte[]{}, 33)), 0);
        }

        /** The stored count of this entry. */
        public final int getPrefs() {
            return readValue();
        }

        public final long readTime() {
            PrefsStore instance = PrefsStore.instance;
            String name = this.name;
            Intrinsics.checkNotNullParameter(name, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 99));
            // The stored value is epoch milliseconds, as setTimeInMillis expects; it defaults to 0
            // when absent.
            return PrefsStore.getPrefs().getLong(PrefsStore.cacheKey(name, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 122)), 0L);
        }
    }
}
