/*
 * Describes one table's schema, meaning its columns, foreign keys and indices, by holding a single
 * Room TableInfo and passing equality, hashing and printing through to it. Two instances are
 * therefore equal exactly when their TableInfo objects are. There are two ways to get one. Callers
 * can build the expected schema from the nested column, foreign-key and index holders, whose
 * library objects the public constructor gathers into a TableInfo. Or they can read the actual
 * schema from an open database with the static reader. The nested holders each wrap one library
 * object in the same way.
 */
package o0OOO0Oo.O000O.oo0OOo00;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under its obfuscated name. The library class is final, so this one holds a
 * TableInfo and compares, hashes and prints through it. oOOO0oo(db, table) is TableInfo.read;
 * nested oOOO0oo is Column, oo00o00 ForeignKey, o0oOo0_2 Index.
 */
public final class o0oOo0 {
    public final TableInfo info;

    public o0oOo0(String name, Map<String, oOOO0oo> columns, Set<oo00o00> foreignKeys,
            Set<o0oOo0_2> indices) {
        // The map keys are kept as given; only each value is swapped for the Column it holds, so a
        // null value throws NullPointerException.
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, oOOO0oo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (oo00o00 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        // Null indices stay null rather than becoming an empty set, so the TableInfo carries no
        // index data, which TableInfo.equals then leaves out of the comparison; the foreign-key
        // set has no such case and must not be null.
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (o0oOo0_2 index : indices) {
                realIndices.add(index.index);
            }
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /**
     * Wraps a TableInfo that already exists; the static reader is its caller.
     */
    private o0oOo0(TableInfo info) {
        this.info = info;
    }

    /**
     * Reads the named table's columns, foreign keys and indices from the given database as it
     * stands at the call.
     */
    public static o0oOo0 oOOO0oo(SupportSQLiteDatabase database, String tableName) {
        return new o0oOo0(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the field is read.
        if (!(o instanceof o0oOo0)) {
            return false;
        }
        return info.equals(((o0oOo0) o).info);
    }

    @Override
    public int hashCode() {
        // Follows the same TableInfo as equals, so equal instances give equal hashes, as
        // hash-based sets require.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column: name, type, notNull, primaryKeyPosition, defaultValue, createdFrom. */
    public static final class oOOO0oo {
        public final TableInfo.Column column;

        public oOOO0oo(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                    createdFrom);
        }

        /**
         * A raw library Column is not an instance of this holder, so it never equals one even when
         * the columns match.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof oOOO0oo && column.equals(((oOOO0oo) o).column);
        }

        @Override
        public int hashCode() {
            return column.hashCode();
        }

        @Override
        public String toString() {
            return column.toString();
        }
    }

    /** TableInfo.ForeignKey: referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames. */
    public static final class oo00o00 {
        public final TableInfo.ForeignKey foreignKey;

        public oo00o00(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames,
                    referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof oo00o00 && foreignKey.equals(((oo00o00) o).foreignKey);
        }

        @Override
        public int hashCode() {
            return foreignKey.hashCode();
        }

        @Override
        public String toString() {
            return foreignKey.toString();
        }
    }

    /** TableInfo.Index: name, unique, columns. */
    public static final class o0oOo0_2 {
        public final TableInfo.Index index;

        public o0oOo0_2(String name, boolean unique, List<String> columns) {
            // The columns list is kept in its given order and the library compares lists by order,
            // so the same columns in a different order make a different index.
            this.index = new TableInfo.Index(name, unique, columns);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof o0oOo0_2 && index.equals(((o0oOo0_2) o).index);
        }

        @Override
        public int hashCode() {
            return index.hashCode();
        }

        @Override
        public String toString() {
            return index.toString();
        }
    }
}
