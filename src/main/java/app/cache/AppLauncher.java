package app.cache;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicInteger;

import app.bootstrap.AppContextHolder;
import app.logging.DebugLog.ConsoleOutput.Logger2;
import app.network.NetworkConfig;
import app.sdk.core.info.AppInfo;

/**
 * The launched app's environment: its server base URL, its identity ({@link AppInfo}), the package's
 * name, label and version, the launch flag and summary of {@link app.cache.ConfigProvider}, and a
 * callback left to run once the launch screen's checks have failed.
 * The base URL is the server address setting ({@link NetworkConfig}); the identity is filled by whoever
 * configures the app, unset it is empty.
 */
public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();
    public static final AppLauncher instance = INSTANCE;
    public static final AppInfo appInfo = new AppInfo();
    public static volatile Runnable pendingCallback;
    /** The list display mode chosen for the app (one of app.ui.main.display.mode's IDs; -1 while none is). */
    public static final AtomicInteger fetchMode = new AtomicInteger(-1);
    /** The app's identity and manifest meta-data as the share link reads them. */
    public static final ConfigProvider configProvider = new ConfigProvider();
    private static final MutableLiveData<Boolean> launchStats = new MutableLiveData<>();
    private static final Logger2 logger = new Logger2(AppLauncher.class.getSimpleName());

    private AppLauncher() {
    }

    /** The server base URL of the app's own API: the server address setting. */
    public final String getBuildConfigValue() {
        return NetworkConfig.getBaseUrl();
    }

    /** Whether this is the version under review (the remote audit switch), in which the gold views hide. */
    public static boolean getIsVersion() {
        return app.gate.ContentGate.INSTANCE.isBlocked();
    }

    public static boolean isLaunchFlagSet() {
        return app.cache.ConfigProvider.INSTANCE.isLaunchFlagSet();
    }

    /** Whether the launch was counted (unset until a launch reports it). */
    public static MutableLiveData<Boolean> getLaunchStats() {
        return launchStats;
    }

    public final String getSummary() {
        return app.cache.ConfigProvider.INSTANCE.getSummary();
    }

    /** Whether the user agreed to the privacy terms: the launch flag, as {@link app.data.local.store.AppCache} reads it. */
    public final boolean isPrivacyAgreed() {
        return app.cache.ConfigProvider.INSTANCE.isLaunchFlagSet();
    }

    /** The user id the app was configured with (its device id), the key of the user's first-use time. */
    public final String getStoredUid() {
        return appInfo.getDeviceId();
    }

    public final String getChannel() {
        return appInfo.getChannel();
    }

    public final String getAppKey() {
        return appInfo.getAppKey();
    }

    public final String getPackageName() {
        return AppContextHolder.INSTANCE.getApplication().getPackageName();
    }

    public final CharSequence getAppName() {
        Application application = AppContextHolder.INSTANCE.getApplication();
        return application.getApplicationInfo().loadLabel(application.getPackageManager());
    }

    public static String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public final int getVersionCode() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
    }

    public final Logger2 getLogger() {
        return logger;
    }

    private static PackageInfo packageInfo() {
        Application application = AppContextHolder.INSTANCE.getApplication();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The launch configuration as read statically. */
    public static final class ConfigProvider {
        private ConfigProvider() {
        }

        public static String getBaseUrl() {
            return NetworkConfig.getBaseUrl();
        }

        public static boolean isLaunchFlagSet() {
            return app.cache.ConfigProvider.INSTANCE.isLaunchFlagSet();
        }

        public final String getAppId() {
            return appInfo.getAppId();
        }

        public final String getAppKey() {
            return appInfo.getAppKey();
        }

        public final String getAppSecret() {
            return appInfo.getSecret();
        }

        /** The value of the manifest's application meta-data under the key, or null. */
        public final String getMetaData(String key) {
            Application application = AppContextHolder.INSTANCE.getApplication();
            try {
                ApplicationInfo info = application.getPackageManager()
                        .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                return info.metaData == null ? null : info.metaData.getString(key);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    // The device-info page reads the launcher and its state through these.
    public static AppLauncher getInstance() {
        return INSTANCE;
    }

    /** Whether the launch was counted (null until a launch reports it). */
    public final Boolean getState() {
        return launchStats.getValue();
    }
}
