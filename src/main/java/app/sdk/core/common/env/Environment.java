package app.sdk.core.common.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.cache.storage.AppHolder;

/** The build the SDK layer runs in: debug when the app is debuggable. */
public final class Environment {
    public static final Environment INSTANCE = new Environment();

    private Environment() {
    }

    public final boolean isDebug() {
        Context context = AppHolder.INSTANCE.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
