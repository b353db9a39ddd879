package ad.sdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;

import ad.mediation.model.EventType;
import app.cache.lifecycle.ActivityTracker;

/**
 * The hot splash's view of the app: the activity that came to the front last and the one that went behind
 * last, and when the app went to the background. It follows the app's foreground state with
 * {@link ForegroundStateHandler}, which shows the hot splash when the app comes back.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public SoftReference<Activity> foreground;
    public SoftReference<Activity> background;
    public long startTime;

    /** Follows {@code application}'s activities and its coming to the front and going behind. */
    public static ActivityHolder start(Application application) {
        ActivityHolder holder = new ActivityHolder();
        application.registerActivityLifecycleCallbacks(holder);
        ActivityTracker.getInstance().foreground.observeForever(new ForegroundStateHandler(holder));
        return holder;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foreground = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        background = new SoftReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The hot splash page's outcomes that are tracked as screens: 1 its ad was shown, 2 it closed. */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$ad$mediation$api$model$type$EventType = new int[EventType.values().length];

        static {
            $SwitchMap$ad$mediation$api$model$type$EventType[EventType.SHOWN.ordinal()] = 1;
            $SwitchMap$ad$mediation$api$model$type$EventType[EventType.CLOSED.ordinal()] = 2;
        }

        private SwitchMaps() {
        }
    }
}
