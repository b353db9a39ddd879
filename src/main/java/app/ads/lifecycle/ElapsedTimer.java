package app.ads.lifecycle;

import android.os.SystemClock;

// Holds timing values; the start timestamp is taken at construction
public final class ElapsedTimer {
    public long accumulatedMillis;
    public long startMillis;        // Start timestamp in milliseconds

    public ElapsedTimer() {
        this.startMillis = SystemClock.elapsedRealtime();
    }
}
