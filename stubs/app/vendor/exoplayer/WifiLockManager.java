// ExoPlayer 2.17 stand-in (ExoPlayer is not served): keeps the network while the player wants to stay awake.
package app.vendor.exoplayer;

public final class WifiLockManager {
    public boolean stayAwake;
    public boolean held;

    public void updateWifiLock() {
        held = stayAwake;
    }
}
