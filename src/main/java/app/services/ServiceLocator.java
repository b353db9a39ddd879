/*
 * Holds one static reference per module interface, each read from ServiceManager.state during
 * class initialization, so callers reach modules through these fields. This class never reassigns
 * them, so each field keeps whatever getService returned at that moment. Go by the declared type
 * rather than the name, because several names differ from their types.
 */
package app.services;

import app.services.module.AdsModule;
import app.services.module.AnalyticsModule;
import app.services.module.CacheModule;
import app.services.module.ConfigModule;
import app.services.module.DeviceModule;
import app.services.module.EventTracker;
import app.services.module.ImageModule;
import app.services.module.LogModule;
import app.services.module.LoginModule;
import app.services.module.NetworkModule;
import app.services.module.PluginModule;
import app.services.module.ProfileModule;
import app.services.module.PushModule;
import app.services.module.ShareModule;
import app.services.module.StorageModule;
import app.services.module.TimeModule;
import app.services.module.UpdateModule;

public class ServiceLocator {
    /**
     * Typed as PluginModule, not AnalyticsModule.
     */
    public static PluginModule analyticsModule = ServiceManager.state.getService(PluginModule.class);
    public static EventTracker eventTracker = ServiceManager.state.getService(EventTracker.class);
    /**
     * Holds a ProfileModule.
     */
    public static ProfileModule crashReporter = ServiceManager.state.getService(ProfileModule.class);
    public static PushModule pushService = ServiceManager.state.getService(PushModule.class);
    public static UpdateModule updateChecker = ServiceManager.state.getService(UpdateModule.class);
    public static AdsModule adsModule = ServiceManager.state.getService(AdsModule.class);
    public static LoginModule loginModule = ServiceManager.state.getService(LoginModule.class);
    public static ShareModule shareModule = ServiceManager.state.getService(ShareModule.class);
    /**
     * Holds a StorageModule.
     */
    public static StorageModule keyValueStore = ServiceManager.state.getService(StorageModule.class);
    public static NetworkModule networkMonitor = ServiceManager.state.getService(NetworkModule.class);
    public static DeviceModule deviceInfo = ServiceManager.state.getService(DeviceModule.class);
    public static ConfigModule configStore = ServiceManager.state.getService(ConfigModule.class);
    public static ImageModule imageLoader = ServiceManager.state.getService(ImageModule.class);
    /**
     * Holds an AnalyticsModule, not a file-storage type.
     */
    public static AnalyticsModule fileStore = ServiceManager.state.getService(AnalyticsModule.class);
    /**
     * A TimeModule, distinct from the installer's TimeSync class.
     */
    public static TimeModule timeSync = ServiceManager.state.getService(TimeModule.class);
    public static LogModule logger = ServiceManager.state.getService(LogModule.class);
    /**
     * Holds a CacheModule.
     */
    public static CacheModule userSession = ServiceManager.state.getService(CacheModule.class);
}
