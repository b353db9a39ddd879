package app.ads.callback.core.runtime.counters;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.callback.storage.KeyValueStore;
import app.bootstrap.AppContextHolder;

/**
 * The load counts of each ad unit: the kept count (all runs, in {@link #prefs} under the entry's key) and the
 * count of this process.
 */
public final class CounterStore {
    public static final HashMap<String, Entry> entries = new HashMap<>();
    public static final Lazy<KeyValueStore> prefs = LazyKt.lazy(
            () -> new KeyValueStore(AppContextHolder.INSTANCE.getContext(), "ad_unit_loads"));

    private CounterStore() {
    }

    public static final class Entry {
        public final String key;
        public final AtomicInteger sessionCount = new AtomicInteger();

        public Entry(String unitId) {
            this.key = unitId;
        }
    }
}
