package app.clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click listeners that let one click through and drop the ones that follow it within half a second. */
public final class ViewClicks {
    public static final long INTERVAL_MILLIS = 500L;

    private ViewClicks() {
    }

    public static void throttleClicks(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -INTERVAL_MILLIS;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick >= INTERVAL_MILLIS) {
                    lastClick = now;
                    action.invoke(clicked);
                }
            }
        });
    }
}
