/*
 * Start and stop are synchronized and guarded by the registered flag, so a repeated call does
 * nothing and unregistering never runs for a receiver that is not registered. isLocked reads a
 * volatile flag and needs no lock.
 */
package app.router;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the screen lock: registered, it follows the screen-off (locked) and user-present (unlocked)
 * broadcasts and keeps whether the device is locked.
 */
public final class LockReceiverWatcher extends BroadcastReceiver {
    /**
     * Starts false, so before the first screen-off broadcast it reports unlocked even if the
     * device is already locked.
     */
    private volatile boolean locked;
    private boolean registered;

    public final synchronized void start(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.getApplicationContext().registerReceiver(this, filter);
        registered = true;
    }

    public final synchronized void stop(Context context) {
        if (!registered) {
            return;
        }
        context.getApplicationContext().unregisterReceiver(this);
        registered = false;
    }

    public final boolean isLocked() {
        return locked;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action leaves the flag unchanged.
        String action = intent == null ? null : intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            locked = true;
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            locked = false;
        }
    }
}
