package base.framework.core;

import java.util.ArrayList;

import app.cache2.StringTable;

/**
 * The start-up string table under the name some tasks use: its entries are those of
 * {@link StringTable}, so what is added here is listed with the rest.
 */
public final class EventType {

    public static final class Holder {
        public static final EventType INSTANCE = new EventType();

        private Holder() {
        }
    }

    public static class Entry extends StringTable.Entry {

        public Entry(String key, String value) {
            super(key, value);
        }
    }

    public final ArrayList<StringTable.Entry> entries = StringTable.DefaultHolder.INSTANCE.entries;

    private EventType() {
    }
}
