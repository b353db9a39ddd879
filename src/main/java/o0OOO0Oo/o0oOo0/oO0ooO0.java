package o0OOO0Oo.o0oOo0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AndroidX collection's LruCache under its obfuscated name, with its entry map (oOOO0oo) and size
 * (oo00o00) as open fields, as the app's code reads them: oOOO0oo(key) is get and
 * oo00o00(key, value) put. Each entry counts 1 toward the maximum size; the least recently used
 * entries go first.
 */
public class oO0ooO0<K, V> {
    public final LinkedHashMap<K, V> oOOO0oo;
    public int oo00o00;
    public int maxSize;

    public oO0ooO0(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.oOOO0oo = new LinkedHashMap<>(0, 0.75f, true);
    }

    public final V oOOO0oo(K key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        synchronized (this) {
            return oOOO0oo.get(key);
        }
    }

    public final V oo00o00(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }
        V previous;
        synchronized (this) {
            oo00o00++;
            previous = oOOO0oo.put(key, value);
            if (previous != null) {
                oo00o00--;
            }
        }
        trimToSize(maxSize);
        return previous;
    }

    public void trimToSize(int maxSize) {
        while (true) {
            synchronized (this) {
                if (oo00o00 <= maxSize || oOOO0oo.isEmpty()) {
                    break;
                }
                Map.Entry<K, V> toEvict = oOOO0oo.entrySet().iterator().next();
                oOOO0oo.remove(toEvict.getKey());
                oo00o00--;
            }
        }
    }
}
