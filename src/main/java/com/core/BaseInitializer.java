package com.core;

import android.app.Application;
import android.content.Context;

import app.startup.StartupTask;

/**
 * Base of the start-up tasks that need no step of their own: every step does nothing, at the default
 * priority (0). A subclass overrides the steps it needs.
 */
public abstract class BaseInitializer implements StartupTask {

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void initWithContext(Application application, Context context, boolean isMainProcess) {
    }

    @Override
    public void initDebug(Application application, boolean isMainProcess) {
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
