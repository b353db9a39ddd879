/*
 * Builds a map of string keys in the order the pairs are given; a key given twice keeps the later
 * value but stays at its first position.
 */
package support.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Event parameter maps built from pairs, in their order. */
public final class ParamMaps {

    private ParamMaps() {
    }

    @SafeVarargs
    public static <V> Map<String, V> of(Pair<String, ? extends V>... pairs) {
        Map<String, V> map = new LinkedHashMap<>();
        for (Pair<String, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
