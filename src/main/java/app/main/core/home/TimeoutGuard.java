package app.main.core.home;

import android.app.Activity;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;

/**
 * Guards the home screen against leaving by one stray Back press: the screen closes only when Back
 * is pressed again within {@link #TIMEOUT_MILLIS}.
 */
public final class TimeoutGuard extends OnBackPressedCallback {

    public static final long TIMEOUT_MILLIS = 2000L;

    public final Activity activity;

    public long lastPressTime;

    public TimeoutGuard(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        long now = SystemClock.elapsedRealtime();
        if (lastPressTime != 0L && now - lastPressTime <= TIMEOUT_MILLIS) {
            lastPressTime = 0L;
            activity.finish();
        } else {
            lastPressTime = now;
        }
    }
}
