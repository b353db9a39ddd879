package app.ads.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import sdk.base.util.core.app.holder.ContextHolder;

/**
 * The SDK core: the application context the SDK works with, the activity last shown, and the
 * parameters the app configured it with.
 */
public final class SdkCore {
    private static final SdkCore instance = new SdkCore();

    public Context context;
    public Activity lastActivity;
    public Object params;
    private boolean tracking;

    private SdkCore() {
    }

    public static SdkCore getInstance2() {
        return instance;
    }

    public synchronized Context getContext() {
        if (context == null) {
            context = ContextHolder.INSTANCE.getContext().getApplicationContext();
        }
        if (!tracking && context instanceof Application) {
            tracking = true;
            ((Application) context).registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        return context;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    /** Receives the messages the SDK sends to the app (name and content). */
    public interface MessageListener {
        void onMessage(String messageName, String message);
    }

    /** Keeps {@link #lastActivity} on the activity in front. */
    private final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            lastActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            lastActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (lastActivity == activity) {
                lastActivity = null;
            }
        }
    }
}
