package app.ads.init;

import android.app.Application;
import android.content.Context;

import ad.bidding.notify.GdtAdProvider;
import ad.gromore.interstitial.SdkBootstrap;
import ad.sdk.lifecycle.ActivityHolder;
import app.ads.callback.TaskRegistry;
import app.ads.init2.AdSdkInitializer;
import app.startup.StartupTask;

/**
 * The start-up task that registers the GDT, GroMore and Kuaishou providers in {@link TaskRegistry}, as
 * com.jaltenor.AppInitializer registers Pangle's and com.solritec.SdkInitializer Baidu's; each SDK is then set
 * up by its provider when the engine first needs it. It also starts the hot splash ({@link ActivityHolder}).
 */
public final class AdProvidersInitializer implements StartupTask {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void initWithContext(Application application, Context context, boolean isMainProcess) {
        if (isMainProcess) {
            TaskRegistry registry = TaskRegistry.Companion.getInstance();
            registry.add(new GdtAdProvider());
            registry.add(new SdkBootstrap());
            registry.add(new AdSdkInitializer());
        }
    }

    /** Once the app is created, the hot splash follows its coming back to the front. */
    @Override
    public void initDebug(Application application, boolean isMainProcess) {
        if (isMainProcess) {
            ActivityHolder.start(application);
        }
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onPostCreate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
