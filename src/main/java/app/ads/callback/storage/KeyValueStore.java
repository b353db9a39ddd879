/*
 * Stores built with the same name share one private preferences file, so they see each other's
 * ints.
 */
package app.ads.callback.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Numbers kept across runs, in one preferences file of the app. */
public final class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, but a getInt right after it already returns the
        // new value.
        prefs.edit().putInt(key, value).apply();
    }
}
