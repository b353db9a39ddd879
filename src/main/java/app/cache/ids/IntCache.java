/*
 * Keeps one static map of int keys to int values, read by get and written by put.
 */
package app.cache.ids;

import java.util.HashMap;

public final class IntCache {
    public static final HashMap<Integer, Integer> values = new HashMap<>();
    public static final IntCache INSTANCE = null;

    public static final Integer get(int k) {
        return values.get(k);
    }

    public static final void put(int k, int v) {
        values.put(k, v);
    }
}
