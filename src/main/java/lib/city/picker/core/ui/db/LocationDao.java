package lib.city.picker.core.ui.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lib.city.picker.core.ui.model.LocationItem;
import lib.sql.core.SqlDatabase;

/** The picker's city database (the named file in the app's databases, else one in memory) and its rows as cities. */
public class LocationDao {
    private final SqlDatabase database;

    public LocationDao(Context context, String name) {
        SQLiteDatabase db = TextUtils.isEmpty(name) ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        this.database = new SqlDatabase(db);
    }

    public SqlDatabase getDatabase() {
        return database;
    }

    /** One city a row, from the columns the cursor has of name, placeId, alias, code and key. */
    public List<LocationItem> readItems(Cursor cursor) {
        List<LocationItem> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            LocationItem item = new LocationItem();
            item.name = read(cursor, "name");
            item.placeId = read(cursor, "placeId");
            item.alias = read(cursor, "alias");
            item.code = read(cursor, "code");
            item.key = read(cursor, "key");
            items.add(item);
        }
        return items;
    }

    private static String read(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }
}
