package app.core.framework.android.component.activity;

import app.cache.ConfigProvider;

/** Where screens find the app's shared configuration. */
public final class AppContext {
    public static ConfigProvider configProvider = ConfigProvider.INSTANCE;

    private AppContext() {
    }
}
