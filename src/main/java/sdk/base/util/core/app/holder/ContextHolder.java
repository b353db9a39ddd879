package sdk.base.util.core.app.holder;

import android.app.Application;
import android.content.Context;

import app.common.base.lib.core.context.ContextProvider;

/**
 * Holds the application context: a {@link ContextProvider} set at start-up, or the
 * {@link Application} itself once somebody has stored it.
 */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static ContextProvider provider;
    public static Application application;

    private ContextHolder() {
    }

    public Context getContext() {
        ContextProvider contextProvider = provider;
        if (contextProvider != null) {
            return contextProvider.getAppContext();
        }
        Application app = application;
        if (app == null) {
            throw new IllegalStateException("ContextHolder: no provider or application set");
        }
        return app;
    }
}
