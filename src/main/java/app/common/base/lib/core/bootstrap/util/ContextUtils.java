package app.common.base.lib.core.bootstrap.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** The activity that context is or wraps, else fallback. */
    public static Activity findActivity(Context context, Activity fallback) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return fallback;
    }

    /** Default-argument bridge: mask bit 1 drops the fallback. */
    public static Activity findActivity(Context context, Activity fallback, int mask) {
        return findActivity(context, (mask & 1) != 0 ? null : fallback);
    }
}
