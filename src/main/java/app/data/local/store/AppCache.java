package app.data.local.store;

import app.cache.AppLauncher;

/** The launch flag of the remote config ({@link AppLauncher.ConfigProvider}) under the name the money dialog reads. */
public final class AppCache {
    public static final AppCache INSTANCE = new AppCache();

    private AppCache() {
    }

    public final boolean isPrivacyAgreed() {
        return AppLauncher.ConfigProvider.isLaunchFlagSet();
    }
}
