/*
 * Reads and writes a per-package tracking flag through a content provider. isTrackingAllowed
 * queries with the package name as the selection string, reads a boolean from the cursor extras
 * and returns its negation. setOptOut sends the package name and an inverted flag through update.
 */
package app.tracking.config.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.core.strings.StringResolver;

import com.dx.codec.StringDecoder;

public final class ContentProviderAccess implements ProviderAccess {
    static {
        StringDecoder.decodeString(new byte[]{}, 57);
        StringDecoder.decodeString(new byte[]{}, 119);
        StringResolver.decodeString(new byte[]{}, 190);
    }

    @Override
    public boolean isTrackingAllowed(Context context) {
        Boolean bool;
        Uri uri = Uri.parse(StringDecoder.decodeString(new byte[]{}, 222));
        Cursor cursor = context.getContentResolver().query(uri, null, context.getPackageName(), null, null);
        // A null cursor, as ContentResolver returns when it cannot reach the provider, is treated
        // as not allowed.
        if (cursor == null) {
            return false;
        }
        Bundle extras = cursor.getExtras();
        if (extras != null) {
            bool = Boolean.valueOf(extras.getBoolean(StringResolver.decodeString(new byte[]{}, 237)));
        } else {
            bool = null;
        }
        cursor.close();
        // Absent extras or an absent key both leave false, so the result is allowed (true); a
        // stored true yields false.
        boolean value = false;
        if (bool != null) {
            value = bool.booleanValue();
        }
        return !value;
    }

    @Override
    public boolean setOptOut(Context context, boolean enabled) {
        Uri uri = Uri.parse(StringDecoder.decodeString(new byte[]{}, 227));
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decodeString(new byte[]{}, 193), context.getPackageName());
        // The stored value is the inverse of the argument, so setOptOut(context, true) writes
        // false.
        contentValues.put(StringResolver.decodeString(new byte[]{}, 57), Boolean.valueOf(!enabled));
        int updated = context.getContentResolver().update(uri, contentValues, null, null);
        // A count of zero or more, including zero rows updated, counts as success; only a negative
        // count returns false.
        if (updated >= 0) {
            return true;
        }
        return false;
    }
}
