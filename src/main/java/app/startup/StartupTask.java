package app.startup;

import android.app.Application;
import android.content.Context;

/**
 * One start-up step that the Application runs. The loader (app.bootstrap.AppInitializer) creates every
 * task that ChannelReader lists, sorts them by priority (highest first), calls initWithContext from
 * attachBaseContext and initDebug from onCreate; the Application passes the memory and terminate
 * callbacks on. The boolean argument is whether this is the app's main process.
 */
public interface StartupTask {

    int getPriority();

    void initWithContext(Application application, Context context, boolean isMainProcess);

    void initDebug(Application application, boolean isMainProcess);

    void onCreate(Application application);

    void onPostCreate(Application application);

    void onTrimMemory(Application application, int level);

    default void onLowMemory(Application application) {
    }

    default void onTerminate(Application application) {
    }
}
