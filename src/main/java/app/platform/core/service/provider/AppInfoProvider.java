/*
 * Answers the ad run-time's questions about the host app. Ids, channel, version and name come from
 * AppLauncher, device and build ids from DeviceInfo, and the context from AppContextHolder. Every
 * getter reads afresh on each call. Only the Gson source is fixed when the provider is built.
 */
package app.platform.core.service.provider;

import android.content.Context;
import android.os.Build;

import app.ads.sdk.api.spi.HostEnvironment;
import app.bootstrap.AppContextHolder;
import app.cache.AppLauncher;
import app.image.lazy.info.GsonProvider;

import com.bootstrap.DeviceInfo;

/** The host app as the ad run-time sees it: its ids, channel and version from the app's own launch settings. */
public final class AppInfoProvider implements HostEnvironment {

    /**
     * Each provider gets its own GsonProvider, which getIdentifierSource returns every time.
     */
    public final HostEnvironment.GsonSource gsonProvider = new GsonProvider();

    @Override
    public String getAppId() {
        return AppLauncher.INSTANCE.configProvider.getAppId();
    }

    @Override
    public String getDeviceId() {
        return DeviceInfo.getDeviceId();
    }

    @Override
    public String getOaid() {
        return DeviceInfo.getStoredAdId();
    }

    @Override
    public String getChannel2() {
        return AppLauncher.INSTANCE.getChannel();
    }

    @Override
    public String getVersionName() {
        return AppLauncher.getAppVersion();
    }

    @Override
    public String getSdkVersion() {
        // The device's API level as a decimal string, for example "33" on API 33.
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public String getAppName() {
        // String.valueOf turns a null name into the text "null" rather than returning null.
        return String.valueOf(AppLauncher.INSTANCE.getAppName());
    }

    @Override
    public String getBuildId() {
        return DeviceInfo.getBuildId();
    }

    @Override
    public Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    @Override
    public HostEnvironment.GsonSource getIdentifierSource() {
        return gsonProvider;
    }
}
