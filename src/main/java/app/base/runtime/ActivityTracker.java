/*
 * Listens to Android activity lifecycle callbacks to keep a weak map from each live activity to
 * its class's simple name, and derives whether the app is in the background from a count of
 * started activities. One shared tracker is built lazily through ActivityTrackerFactory and
 * reached through Companion.getInstance, and registerCallbacks attaches it to an Application. Each
 * start raises the count and each stop lowers it. When a stop brings the count to zero,
 * inBackground is set, and the next resume clears it.
 */
package app.base.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.Objects;
import java.util.WeakHashMap;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Tracks created activities by name and whether the app went to the background.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    // Singleton logic
    public static final Companion Companion = new Companion(null);

    /**
     * The first getValue runs ActivityTrackerFactory.invoke, which builds the tracker with the
     * marker constructor; later calls return that same object.
     */
    public static final kotlin.Lazy<ActivityTracker> lazyInstance = LazyFactory.create(ActivityTrackerFactory.INSTANCE);

    // Background flag
    public boolean inBackground;

    // Count started activities
    public int startedCount;

    // Activity -> Name map
    public final WeakHashMap<Activity, String> activityNames =
            new WeakHashMap<>(16);

    /**
     * Computed on first access by TrackerInstanceFactory, which returns whatever
     * InstanceProvider.provide gives.
     */
    public final kotlin.Lazy lazyValue = LazyFactory.create(TrackerInstanceFactory.INSTANCE);

    static {
        StringDecoder.decodeString(new byte[]{}, 56);
    }

    public ActivityTracker() {}

    /**
     * Unregistering first means that calling this twice on the same Application leaves one
     * registration, so each start and stop is not counted twice.
     */
    public final void registerCallbacks(Application app) {

        // Ensure not null
        Intrinsics.checkNotNullParameter(app, StringCipher.decode(new byte[]{}, 37));

        // Reset callbacks
        app.unregisterActivityLifecycleCallbacks(this);

        // Register new
        app.registerActivityLifecycleCallbacks(this);
    }

    /** Activity created */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {

        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 19));

        final WeakHashMap<Activity, String> map = this.activityNames;
        // Keys are weak, so the map does not keep an activity alive on its own. A second create
        // for the same activity overwrites its name.
        map.put(activity, activity.getClass().getSimpleName());
    }

    /** Activity destroyed */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 200));
        // Removing an activity that was never recorded does nothing.
        this.activityNames.remove(activity);
    }

    /** Activity resumed */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 98));

        // Any resume ends the background state. For example, after the count dropped 1→0 and set
        // the flag, a new start makes it 1 and the following resume clears the flag.
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    /** Activity started */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 197));
        this.startedCount++;
    }

    /**  Activity stopped */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 108));

        // Trace: with two started activities the count is 2. Stopping one gives 1 and the flag
        // stays as it was; stopping the other gives 0 and sets inBackground. Registration must
        // come before the first activity starts, or stops can outnumber starts and the count
        // passes below zero without hitting the zero check.
        int count = --this.startedCount;
        if (!this.inBackground && count == 0) {
            this.inBackground = true;
        }
    }

    /**
     * Used by ActivityTrackerFactory; it sets up the same state as the no-argument constructor.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {}

    /** Activity paused */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // Pausing does not change the tracked state; background detection waits for stop.
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 164));
    }

    /** Activity save state */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decodeString(new byte[]{}, 201));
    }

    public static final class Companion {
        /**
         * Built once in the static block with a single reference, which describes the lazily
         * delegated instance property.
         */
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] references = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(OOO0.oOOO0oo(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 10),
                    StringDecoder.decodeString(new byte[]{}, 94));
            Objects.requireNonNull(OOO0.oOOO0oo);
            references[0] = reference;
            properties = references;
        }

        public Companion() {}

        /**
         * Creates the tracker on the first call and returns the same one after that.
         */
        public final ActivityTracker getInstance() {
            return ActivityTracker.lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
}
