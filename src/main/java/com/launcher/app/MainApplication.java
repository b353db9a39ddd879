package com.launcher.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;

import app.ads.timeout.ActivityClassProvider;
import app.ads.timeout.ActivityRouteHandler;
import app.bootstrap.AppContextHolder;
import app.bootstrap.AppEventListener;
import app.bootstrap.BaseApplication;
import app.cache.storage.AppHolder;
import app.router.config.ConfigKey;
import app.router.config.DefaultSenseNameCallable;
import app.router.config.Size;
import app.sdk.core.common.base.di.DependencyModule;
import app.sdk.core.common.base.di.RetryWorker;

import intent.handler.HandlerProvider;

/**
 * The app's Application (named in the manifest). Its start-up work is done by {@link ApplicationDelegate}:
 * the start-up tasks declared in the manifest run from attachBaseContext and onCreate.
 */
public final class MainApplication extends BaseApplication {

    /**
     * The start-up delegate of {@link MainApplication}: publishes the application to the app's holders,
     * then loads and runs the start-up tasks (see app.bootstrap.AppInitializer).
     */
    public static final class ApplicationDelegate extends app.base.runtime.BaseApplication
            implements AppEventListener {

        // Read to make sure this class is initialised (ActivityClassProvider).
        public static int initialState;

        // Hands the launch screen over to the home screen.
        private final HandlerProvider.Handler handler = new ActivityRouteHandler();

        public ApplicationDelegate(MainApplication application) {
            super(application);
            AppHolder.application = application;
            AppContextHolder.setDelegate(new RetryWorker(new DependencyModule(this, this), null));
        }

        // The app configuration: debug flag, screen size, the home activity, the channel name.
        @Override
        public ConfigKey createLoader() {
            Application application = this.application;
            boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            DisplayMetrics metrics = application.getResources().getDisplayMetrics();
            return new ConfigKey(debuggable, new Size(metrics.widthPixels, metrics.heightPixels),
                    ActivityClassProvider.INSTANCE, null, false, false,
                    new DefaultSenseNameCallable(application, null, 2), 8 | 16 | 32);
        }

        @Override
        public HandlerProvider.Handler getHandler() {
            return handler;
        }
    }
}
