package app.platform.core.startup.lifecycle;

import android.app.Application;
import android.content.Context;

import app.startup.StartupTask;

/**
 * A start-up task written against the Application's own callback names: onAttachBaseContext runs where the
 * loader calls initWithContext (from attachBaseContext), onCreate(app, mainProcess) where it calls initDebug
 * (from the Application's onCreate).
 */
public interface ApplicationDelegate extends StartupTask {

    void onAttachBaseContext(Application application, Context context, boolean mainProcess);

    void onCreate(Application application, boolean mainProcess);

    @Override
    default void initWithContext(Application application, Context context, boolean isMainProcess) {
        onAttachBaseContext(application, context, isMainProcess);
    }

    @Override
    default void initDebug(Application application, boolean isMainProcess) {
        onCreate(application, isMainProcess);
    }

    @Override
    default void onCreate(Application application) {
    }

    @Override
    default void onPostCreate(Application application) {
    }
}
