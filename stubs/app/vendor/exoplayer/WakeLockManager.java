// ExoPlayer 2.17 stand-in (ExoPlayer is not served): holds the screen on while the player wants to stay awake.
package app.vendor.exoplayer;

public final class WakeLockManager {
    public boolean stayAwake;
    public boolean held;

    public void updateWakeLock() {
        held = stayAwake;
    }
}
