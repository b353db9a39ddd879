/*
 * Turns a string key into a new EntryRegistry.Entry and, when ConfigProvider has a config, adds it
 * to the group for the key's type before returning it.
 */
package app.cache.load;

import ad.mediation.model.CacheConfig;
import app.analytics.functional.Transformer;
import app.cache.ConfigProvider;

public final class CacheKeyMapper implements Transformer {
    public static final CacheKeyMapper INSTANCE = new CacheKeyMapper();

    public CacheKeyMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // A fresh Entry is built on every call, even for a key already seen.
        EntryRegistry.Entry entry = new EntryRegistry.Entry((String) obj);

        CacheConfig config = ConfigProvider.instance.getConfig();
        // Register the new entry in the group of its type when a config is available.
        if (config != null) {
            String typeKey = config.getTypeKey((String) obj);
            EntryRegistry.Group2 series = EntryRegistry.getGroup(typeKey);
            series.entries.add(entry);
        }
        return entry;
    }
}
