/*
 * Holds key and value string pairs in one shared table reached through DefaultHolder.INSTANCE; the
 * private constructor allows no other instance, and the list starts empty with room for 32
 * entries.
 */
package app.cache2;

import java.util.ArrayList;

public final class StringTable {

    public static final class DefaultHolder {
        public static final StringTable INSTANCE = new StringTable();
    }

    public static class Entry {
        public String key;
        public String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>(32);

    private StringTable() {
    }

}
