/*
 * Holds a lazily resolved preferences store and a static map from names to PrefKey records. Each
 * record pairs a name with a key string derived from it and a counter.
 */
package app.chat.hub;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.util.base.lang.runtime.RuntimeHelpers;
import app.util.text.codec.strings.EncodedStrings;
import app.text.format.keys.KeyBuilder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsRegistry {

    public static final PrefsRegistry INSTANCE = new PrefsRegistry();

    /**
     * Resolved through PrefsRegistryProvider on the first getValue call, not when the class loads.
     */
    public static final Lazy lazyPrefs = RuntimeHelpers.lazy(PrefsRegistryProvider.INSTANCE);

    public static final HashMap<String, PrefKey> keys = new HashMap<>();

    public static final class PrefKey {
        public final String name;
        public final String key;
        public final AtomicInteger counter;

        public PrefKey(String name) {
            Intrinsics.checkNotNullParameter(name, EncodedStrings.decode(new byte[]{}, 207));
            this.name = name;
            // The key is built from a builder seeded with the name, so records with equal names
            // get equal keys.
            StringBuilder builder = KeyBuilder.builderOf(name);
            this.key = KeyBuilder.appendDecoded(new byte[]{}, 93, builder);
            // Starts at zero; AtomicInteger allows updates from several threads without locking.
            this.counter = new AtomicInteger();
        }
    }
}
