package app.lib.android.common;

import android.content.Context;

import app.cache.storage.AppHolder;

/** The application context as the SDK layer asks for it (AppHolder holds it). */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }
}
