// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the clock the playback thread waits on.
package app.vendor.exoplayer.util;

import android.os.SystemClock;

public class Clock {
    public static final Clock DEFAULT = new Clock();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Called before the calling thread blocks waiting on the playback thread. */
    public void onThreadBlocked() {
    }
}
