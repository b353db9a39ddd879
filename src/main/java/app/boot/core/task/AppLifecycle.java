/*
 * Counts started activities through the application's lifecycle callbacks and publishes only the
 * 0→1 and 1→0 transitions on a BehaviorSubject, so a late subscriber gets the current state at
 * once. Holder builds the single instance lazily with double-checked locking and registers it on
 * the application found through ContextHolder. Counting begins at registration, so activities
 * already started before the first get() are never counted.
 */
package app.boot.core.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import sdk.base.util.core.app.holder.ContextHolder;

/**
 * Whole-app foreground state: {@link #foreground} emits true when the first activity starts and false
 * when the last started activity stops (the app went to the background).
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    public static final Holder HOLDER = new Holder();

    /**
     * Holds no value until the first start, which is why isInForeground returns false until then.
     */
    public final BehaviorSubject<Boolean> foreground = BehaviorSubject.create();
    private int startedActivities;

    AppLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isInForeground() {
        return Boolean.TRUE.equals(foreground.getValue());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // With activities A and B, starting B before A stops takes the count 1→2→1 and emits
        // nothing, so switching screens does not flicker the state.
        if (startedActivities == 1) {
            foreground.onNext(Boolean.TRUE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop for an activity started before registration would push the count below zero; this
        // guard ignores it.
        if (startedActivities == 0) {
            return;
        }
        startedActivities--;
        if (startedActivities == 0) {
            foreground.onNext(Boolean.FALSE);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Creates the one AppLifecycle on first use, registered on the application that ContextHolder holds. */
    public static final class Holder {
        /**
         * Volatile, so the unlocked first read in get sees a fully built instance.
         */
        private volatile AppLifecycle instance;

        Holder() {
        }

        public AppLifecycle get() {
            AppLifecycle current = instance;
            if (current == null) {
                synchronized (this) {
                    // Re-read under the lock so two racing first callers create and register only
                    // one instance.
                    current = instance;
                    if (current == null) {
                        current = new AppLifecycle(application());
                        instance = current;
                    }
                }
            }
            return current;
        }

        /**
         * Prefers ContextHolder.application, then the held context if it is itself an Application,
         * otherwise that context's application context.
         */
        private static Application application() {
            if (ContextHolder.application != null) {
                return ContextHolder.application;
            }
            Context context = ContextHolder.INSTANCE.getContext();
            if (context instanceof Application) {
                return (Application) context;
            }
            return (Application) context.getApplicationContext();
        }
    }
}
