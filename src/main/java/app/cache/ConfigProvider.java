package app.cache;

import app.core.framework.android.component.activity.PageConfig;

/**
 * The app's launch-time configuration: the page configuration the launch screen checks,
 * the launch flag (set when the app runs in its restricted launch mode) and the summary line.
 * The fields are filled by whoever configures the app; unset they mean "nothing configured".
 */
public final class ConfigProvider {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public static final ConfigProvider instance = INSTANCE;

    public volatile PageConfig pageConfig;
    public volatile boolean launchFlag;
    public volatile String summary = "";

    private ConfigProvider() {
    }

    public final PageConfig getPageConfig() {
        return pageConfig;
    }

    public final boolean isLaunchFlagSet() {
        return launchFlag;
    }

    public final String getSummary() {
        return summary;
    }

    /** The ad engine's settings in force (the strategy reply's), or null before one has come. */
    public final ad.mediation.model.CacheConfig getConfig() {
        return app.refresh.SessionManager.INSTANCE.getStore();
    }
}
