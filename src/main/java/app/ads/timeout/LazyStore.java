package app.ads.timeout;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import sdk.base.util.core.app.holder.ContextHolder;

/**
 * A small string store of the app's own, opened on first use (SharedPreferences under {@link #name}).
 */
public final class LazyStore {

    public static final String DEFAULT_NAME = "lazy_store";

    /** The store the screens share; made on first use by its caller. */
    public static LazyStore instance;

    public final String name;

    private SharedPreferences preferences;

    public LazyStore(String name) {
        this.name = name == null ? DEFAULT_NAME : name;
    }

    /** The stored string, or null when there is none (or no application yet). */
    public final String getStringValue(String key) {
        SharedPreferences prefs = preferences();
        return prefs == null ? null : prefs.getString(key, null);
    }

    public final void putStringValue(String key, String value) {
        SharedPreferences prefs = preferences();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    private synchronized SharedPreferences preferences() {
        if (preferences == null) {
            Context context = application();
            if (context != null) {
                preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
        }
        return preferences;
    }

    private static Context application() {
        if (ContextHolder.application != null) {
            return ContextHolder.application;
        }
        if (ContextHolder.provider != null) {
            return ContextHolder.provider.getAppContext();
        }
        try {
            // The running application, as the framework's ActivityThread knows it.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
