package app.clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click listeners that drop the repeated clicks of a double tap. */
public final class ViewClicks {

    /** Clicks within this time of the last one handled are dropped. */
    public static final long THROTTLE_MILLIS = 500L;

    private ViewClicks() {
    }

    /** Runs action with the clicked view on each click of view, but not twice within {@link #THROTTLE_MILLIS}. */
    public static void throttleClicks(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0L && now - lastClick < THROTTLE_MILLIS) {
                    return;
                }
                lastClick = now;
                action.invoke(clicked);
            }
        });
    }
}
