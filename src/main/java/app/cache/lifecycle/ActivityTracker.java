/*
 * Follows the activity lifecycle of the running application and the lifecycle of the whole process
 * through one shared tracker. The tracker is built lazily by ActivityTrackerFactory, and its
 * marker constructor registers LifecycleCallbacks on the application and AppLifecycleObserver on
 * the process. Each accessor goes through Companion.getInstance, which calls follow every time, so
 * a change of application clears the state and registers again. LifecycleCallbacks keeps the
 * created and resumed sets and the current activity up to date and then forwards each event to the
 * listeners in callbacks, while AppLifecycleObserver drives the foreground LiveData.
 */
package app.cache.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bootstrap.AppContextHolder;
import app.logging.DebugLog;
import app.support.lazy.LazyProvider;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker {
    /**
     * Both names point at the same Companion object, so callers may use either one.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final Companion Companion = COMPANION;

    public static ActivityTracker getInstance() {
        return COMPANION.getInstance();
    }

    /** The tracker (getInstance) under the name the menu page reads it by. */
    public static ActivityTracker instance() {
        return getInstance();
    }
    /**
     * Built by ActivityTrackerFactory on the first getValue; later reads return that same tracker.
     */
    public static final kotlin.Lazy<ActivityTracker> lazyInstance = LazyProvider.lazy(ActivityTrackerFactory.INSTANCE);
    /**
     * Last activity resumed; cleared when that same activity stops or is destroyed, and left alone
     * when another activity does.
     */
    public Activity currentActivity;
    /**
     * Listeners that get every activity event after the tracker has updated its own state, in the
     * order they were added.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    /**
     * Activities between created and destroyed; ArraySet ignores a second add of the same
     * activity.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    /**
     * Entries are removed on stop rather than on pause, so a paused activity that has not yet
     * stopped stays in this set.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts false, so isInForeground reports false until the process first reaches ON_START.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Read-only view of foregroundState for observers outside this class.
     */
    public final LiveData<Boolean> foreground = foregroundState;

    static {
        StringCipher.decode(new byte[]{}, 210);
    }

    /**
     * Leaves the tracker unattached: unlike the marker constructor it registers nothing until
     * follow is called.
     */
    public ActivityTracker() {
    }

    /**
     * A null value and a false value both give false.
     */
    public final boolean isInForeground() {
        return Intrinsics.areEqual(this.foreground.getValue(), Boolean.TRUE);
    }

    public ActivityTracker(DefaultConstructorMarker marker) {
        // The singleton follows every activity and the process from its creation on.
        follow(AppContextHolder.INSTANCE.getApplication());
        // A newly added observer is brought up to the process's current state, so a tracker built
        // while the app is already started receives ON_START at once and sets foreground to true.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }

    /** The application whose activities are followed (one per process; a test host makes one per test). */
    private Application followed;

    /** Follows the activities of {@code application}, starting over when it is another one than before. */
    final void follow(Application application) {
        // A null application leaves the tracker as it is, and the same application again returns
        // here, so the callbacks are never registered twice for one application.
        if (application == null || application == followed) {
            return;
        }
        // Only a switch from an earlier application clears the state; LiveData.setValue must run
        // on the main thread, so such a switch has to happen there.
        if (followed != null) {
            createdActivities.clear();
            resumedActivities.clear();
            currentActivity = null;
            foregroundState.setValue(Boolean.FALSE);
        }
        followed = application;
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ActivityTracker get() {
            return getInstance();
        }

        public final ActivityTracker getCurrent() {
            return getInstance();
        }

        public final ActivityTracker getInstance() {
            ActivityTracker tracker = ActivityTracker.lazyInstance.getValue();
            // Example: a first call with application A registers on A; a later call with B clears
            // both sets and foreground and registers on B; a further call with B changes nothing.
            tracker.follow(AppContextHolder.INSTANCE.getApplication());
            return tracker;
        }
    }

    /*
     * Tracks created and visible activities and forwards every event to the registered callbacks.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Throws for a null activity before anything is logged or changed.
            Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 244));
            DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 228),
                    StringDecoder.decode(new byte[]{}, 222) + activity);
            // Added before forwarding, so listeners already find the activity in
            // createdActivities.
            createdActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 77));
            DebugLog.ConsoleOutput.log(StringDecoder.decode(new byte[]{}, 200),
                    StringCipher.decode(new byte[]{}, 214) + activity);
            // Only the current activity is cleared; destroying another activity keeps
            // currentActivity.
            if (Intrinsics.areEqual(currentActivity, activity)) {
                currentActivity = null;
            }
            createdActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 75));
            DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 110),
                    StringDecoder.decode(new byte[]{}, 186) + activity);
            // Pausing changes no state here; the event is only logged and forwarded.
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 132));
            DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 10),
                    StringCipher.decode(new byte[]{}, 158) + activity);
            // The newest resumed activity replaces the previous current one, which stays in
            // resumedActivities until it stops.
            currentActivity = activity;
            resumedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 104));
            Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 104));
            DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 48),
                    StringDecoder.decode(new byte[]{}, 57) + activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 173));
            DebugLog.ConsoleOutput.log(StringDecoder.decode(new byte[]{}, 34),
                    StringDecoder.decode(new byte[]{}, 125) + activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 198));
            DebugLog.ConsoleOutput.log(StringDecoder.decode(new byte[]{}, 15),
                    StringCipher.decode(new byte[]{}, 217) + activity);
            if (Intrinsics.areEqual(currentActivity, activity)) {
                currentActivity = null;
            }
            // This is the only place where an activity leaves resumedActivities.
            resumedActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStopped(activity);
            }
        }
    }

    /*
     * Updates the foreground state when the whole app starts or stops.
     */
    public final class AppLifecycleObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            DebugLog.ConsoleOutput.log(StringDecoder.decode(new byte[]{}, 48),
                    StringDecoder.decode(new byte[]{}, 126));
            // ProcessLifecycleOwner delivers its events on the main thread, which setValue
            // requires; observers of foreground are notified of the change.
            foregroundState.setValue(Boolean.TRUE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 18),
                    StringDecoder.decode(new byte[]{}, 162));
            // ProcessLifecycleOwner sends ON_STOP only after the last started activity has
            // stopped, after a short delay, so moving between activities does not set this to
            // false.
            foregroundState.setValue(Boolean.FALSE);
        }
    }
}
