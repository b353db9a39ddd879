/*
 * Host environment backed by cached app data. Each string getter reads one field of the AppInfo
 * held by the CacheConfig singleton, looking that instance up again on every call, so a replaced
 * AppInfo is seen at once. The context comes from AppHolder, and identifier requests get the one
 * GsonProvider created with this object.
 */
package app.image.lazy.info;

import android.content.Context;

import app.adapt.CacheConfig;
import app.ads.sdk.api.model.AppInfo;
import app.ads.sdk.api.spi.HostEnvironment;
import app.cache.storage.AppHolder;

public final class AppInfoProvider implements HostEnvironment {

    public final HostEnvironment.GsonSource gsonProvider = new GsonProvider();
    
    public final AppInfo getDeviceInfo() {
        // Nothing here handles a null appInfo; every string getter would then throw
        // NullPointerException.
        return CacheConfig.companion.getInstance().appInfo;
    }
    
    @Override
    public String getAppId() {
        return getDeviceInfo().getAppId();
    }
    
    @Override
    public String getDeviceId() {
        return getDeviceInfo().getPackageName();
    }
    
    @Override
    public String getOaid() {
        return getDeviceInfo().getPackageName();
    }
    
    @Override
    public String getChannel2() {
        return getDeviceInfo().getChannel();
    }
    
    @Override
    public String getVersionName() {
        return getDeviceInfo().getNetworkType();
    }
    
    @Override
    public String getSdkVersion() {
        return getDeviceInfo().getManufacturer();
    }
    
    @Override
    public String getAppName() {
        return getDeviceInfo().getOsVersion();
    }
    
    @Override
    public String getBuildId() {
        return getDeviceInfo().getModel();
    }

    @Override
    public Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }
    
    @Override
    public HostEnvironment.GsonSource getIdentifierSource() {
        return gsonProvider;
    }

}
