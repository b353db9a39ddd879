package app.clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click handling for views: a click that follows the last handled one too closely is dropped. */
public final class ViewClicks {
    public static final long THROTTLE_MILLIS = 500L;

    private ViewClicks() {
    }

    /** Hands the view's clicks to the action, dropping those within {@link #THROTTLE_MILLIS} of the last one handled. */
    public static void throttleClicks(View view, Function1<? super View, ?> action) {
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
