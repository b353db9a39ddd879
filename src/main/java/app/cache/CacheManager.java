package app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

/**
 * The app's debug switch: on when start-up forced it, or when the application is debuggable.
 * Start-up sets {@link #contextProvider} (it returns the application) and {@link #forced}.
 */
public final class CacheManager {

    public static final CacheManager INSTANCE = new CacheManager();

    public static Callable contextProvider;
    public static boolean forced;

    private CacheManager() {
    }

    public boolean isEnabled() {
        if (forced) {
            return true;
        }
        Callable provider = contextProvider;
        if (provider == null) {
            return false;
        }
        try {
            Context context = (Context) provider.call();
            return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
