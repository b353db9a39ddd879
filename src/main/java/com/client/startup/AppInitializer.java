/*
 * Startup task whose only work is registering an activity lifecycle logger when initialized in
 * debug mode; every other lifecycle hook is empty.
 */
package com.client.startup;

import android.app.Application;
import android.content.Context;

import app.core.stats.event.lifecycle.ActivityLifecycleLogger;
import app.startup.StartupTask;

/**
 * 应用启动任务
 */
public final class AppInitializer implements StartupTask {

    @Override
    public int getPriority() {
        // Returns Integer.MAX_VALUE minus one, the second-largest possible priority value.
        return Integer.MAX_VALUE - 1;
    }

    @Override
    public void initDebug(Application application, boolean debug) {
        if (!debug) {
            return;
        }
        // A new logger is registered on each debug call, so calling initDebug twice with debug
        // true would add two loggers.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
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

    @Override
    public void initWithContext(Application application, Context context,
                                boolean screenshot) {
    }
}
