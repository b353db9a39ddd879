/*
 * Keeps one Entry per ad-unit group, and each Entry reads integer settings from one named
 * preference store. getEntry maps an ad unit to its group through the session's cache config and
 * returns that group's cached Entry, creating it on first request. Ad units in the same group
 * therefore share one Entry. The store is created lazily the first time any Entry getter reads it.
 */
package app.timeout;

import app.util.coroutines.CoroutineUtils;
import app.refresh.SessionManager;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.CandidateSlots;
import app.prefs2.PrefsManager;
import app.prefs2.PrefsStore;
import app.text.format.keys.KeyBuilder;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import java.util.HashMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigRegistry {

    public static final ConfigRegistry INSTANCE;
    public static final Lazy preferences;
    /**
     * Keyed by group key, not by ad-unit id. Only getEntry adds to it, and nothing in this class
     * removes entries.
     */
    public static final HashMap<String, Entry> entries;

    static {
        ConfigRegistry registry = new ConfigRegistry();
        INSTANCE = registry;
        // The PrefsManager lookup is deferred until the first getValue call; later calls reuse the
        // same store.
        preferences = CoroutineUtils.lazy(ConfigRegistry.PreferencesInitializer.INSTANCE);
        entries = new HashMap<>(16);
    }

    public final Entry getEntry(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decodeString(new byte[]{}, 188));
        CacheConfig cacheConfig = SessionManager.INSTANCE.getStore();
        // Without a cache config the method logs an error and returns null, so callers must handle
        // null. Nothing is cached in this case, and a later call retries the lookup.
        if (cacheConfig == null) {
            JsonLogger jsonLogger = RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 137));
            JsonLogger.error$default(jsonLogger, "", TextDecoder.decode(new byte[]{}, 130), null, 4, null);
            return null;
        }
        CandidateSlots candidateSlots = cacheConfig.getGroupOf(adUnitId);
        // An ad unit that belongs to no group also gets null after an error log.
        if (candidateSlots == null) {
            JsonLogger jsonLogger = RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 185));
            JsonLogger.error$default(jsonLogger, "", TextDecoder.decode(new byte[]{}, 156), null, 4, null);
            return null;
        }
        HashMap<String, Entry> hashMap = ConfigRegistry.entries;
        Entry entry = hashMap.get(candidateSlots.key);
        // The Entry is created on the first miss for a group key. Later calls for any unit in that
        // group return this same object.
        if (entry == null) {
            String key = candidateSlots.key;
            Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 219));
            entry = new Entry(key, null);
            hashMap.put(candidateSlots.key, entry);
        }
        return entry;
    }

    public static final class PreferencesInitializer extends Lambda implements Function0 {

        public static final ConfigRegistry.PreferencesInitializer INSTANCE;

        static {
            ConfigRegistry.PreferencesInitializer preferencesinitializer = new ConfigRegistry.PreferencesInitializer();
            INSTANCE = preferencesinitializer;
        }

        public PreferencesInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            PrefsManager manager = PrefsManager.companion.getInstance();
            // The store name is fixed, so every Entry reads from one shared store and Entries
            // differ only in their key names.
            return manager.named(TextDecoder.decode(new byte[]{}, 11));
        }
    }

    public static final class Entry {

        public final String key;
        /**
         * Five preference names, each built from the group key. The getters read them by position,
         * so the array order must stay as built.
         */
        public final String[] keys;
        public final JsonLogger logTag;


        public Entry(String key, DefaultConstructorMarker $constructor_marker) {
            this.key = key;
            // The group key is added to the tag, so each group's log lines are told apart.
            this.logTag = RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 112) + key);
            this.keys = new String[]{KeyBuilder.joinDecoded(new byte[]{}, 228, KeyBuilder.builderFor(key)), KeyBuilder.concatDecoded(new byte[]{}, 18, KeyBuilder.builderFor(key)), KeyBuilder.joinDecoded(new byte[]{}, 63, KeyBuilder.builderFor(key)), KeyBuilder.joinDecoded(new byte[]{}, 21, KeyBuilder.builderFor(key)), KeyBuilder.concatDecoded(new byte[]{}, 227, KeyBuilder.builderFor(key))};
        }


        public final int getLimit() {
            ConfigRegistry $this$preferences$iv = ConfigRegistry.INSTANCE;
            // The limit comes from keys[4] and is 0 when it was never stored.
            return ((PrefsStore) ConfigRegistry.preferences.getValue()).getInt(this.keys[4], 0);
        }

        public final int getMaxAge() {
            ConfigRegistry $this$preferences$iv = ConfigRegistry.INSTANCE;
            // The max age comes from keys[0]. When it was never stored it falls back to 536870911,
            // the same value that TimeoutConfig puts in its default Point.
            return ((PrefsStore) ConfigRegistry.preferences.getValue()).getInt(this.keys[0], 536870911);
        }

        public final int getRetryCount() {
            ConfigRegistry $this$preferences$iv = ConfigRegistry.INSTANCE;
            // The retry count comes from keys[3] and is 0 when it was never stored.
            return ((PrefsStore) ConfigRegistry.preferences.getValue()).getInt(this.keys[3], 0);
        }

        public static final class EntryCompanion {

            public EntryCompanion(DefaultConstructorMarker $constructor_marker) {
            }
        }

        public static final ConfigRegistry.Entry.EntryCompanion COMPANION;


        static {
            ConfigRegistry.Entry.EntryCompanion entrycompanion = new ConfigRegistry.Entry.EntryCompanion(null);
            COMPANION = entrycompanion;
        }
    }
}
