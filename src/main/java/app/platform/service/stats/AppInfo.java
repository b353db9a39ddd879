package app.platform.service.stats;

import android.app.Application;

import app.bootstrap.AppContextHolder;

/** Facts about the installed app. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    /** The app's label as the launcher shows it. */
    public final CharSequence getAppName() {
        Application application = AppContextHolder.INSTANCE.getApplication();
        return application.getApplicationInfo().loadLabel(application.getPackageManager());
    }
}
