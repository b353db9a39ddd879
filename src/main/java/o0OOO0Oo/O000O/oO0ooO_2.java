/*
 * Subclasses Room's InvalidationTracker without adding behavior, so the database, shadow-table
 * map, view-table map and table names reach the library unchanged.
 */
package o0OOO0Oo.O000O;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker under its obfuscated name.
 */
public class oO0ooO_2 extends InvalidationTracker {

    public oO0ooO_2(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
