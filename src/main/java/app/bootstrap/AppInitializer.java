package app.bootstrap;

import android.app.Application;

import app.core.sdk.boot.launch.bootstrap.CompleteHandler;

/**
 * The start-up loader of the Application: the delegate the Application creates extends it.
 * The loader itself is {@link CompleteHandler} (it reads the start-up task names, creates and sorts the
 * tasks and runs them from attachBaseContext and onCreate); this is the name the app's code uses for it.
 */
public class AppInitializer extends CompleteHandler {

    public AppInitializer(Application app) {
        super(app);
    }
}
