/*
 * Turns an array of pairs into a LinkedHashMap of strings that keeps the pairs' order.
 */
package vendor.core.bundles;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Builds the parameter map of an event from key/value pairs. */
public final class CacheEntry {

    private CacheEntry() {
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Both parts go through String.valueOf, so a null key or value becomes the text "null". A
         * repeated key keeps its later value at its first position.
         */
        public static Map<String, String> of(Pair[] pairs) {
            Map<String, String> map = new LinkedHashMap<>();
            for (Pair pair : pairs) {
                map.put(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()));
            }
            return map;
        }
    }
}
