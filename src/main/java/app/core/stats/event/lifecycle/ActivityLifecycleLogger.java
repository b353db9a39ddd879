/*
 * Writes one debug-level line through DebugLog's console output for each activity lifecycle
 * callback, tagged with this class's simple name. Every callback goes through the shared log
 * helper, so no state is kept between events and they are logged in whatever order the platform
 * delivers them.
 */
package app.core.stats.event.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.logging.DebugLog;

/** Writes a log line for every activity lifecycle event. */
public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = ActivityLifecycleLogger.class.getSimpleName();

    private static void log(Activity activity, String event) {
        // The message is the activity's fully qualified class name, a single space, then the event
        // name; the trailing null passes no throwable.
        DebugLog.ConsoleOutput.println(Log.DEBUG, TAG, activity.getClass().getName() + ' ' + event, null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        log(activity, "onSaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "onDestroy");
    }
}
