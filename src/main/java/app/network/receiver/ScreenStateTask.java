/*
 * Registers a broadcast receiver for screen on, screen off and user unlock on the application
 * context when run, and reports each broadcast's action to the callback. onStart unregisters the
 * receiver.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.bootstrap.AppContextHolder;
import listener.state.state.EventCallback;

/** Watches the screen going on or off and the user unlocking it, and reports each such change by its action. */
public final class ScreenStateTask extends BaseEventTask {
    public final EventCallback<String> callback;
    /**
     * Non-null only while a receiver is registered.
     */
    private BroadcastReceiver receiver;

    public ScreenStateTask(EventCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The reason passed on is the intent action, for example
                // android.intent.action.SCREEN_OFF.
                callback.onEvent(intent.getAction());
            }
        };
        // Registering on the application keeps the receiver independent of any activity. Screen on
        // and off broadcasts reach only receivers registered at runtime like this one.
        AppContextHolder.INSTANCE.getApplication().registerReceiver(receiver, filter);
    }

    @Override
    public void onStart() {
        BroadcastReceiver registered = receiver;
        if (registered != null) {
            // Clearing the field before unregistering turns a second call into a no-op, so the
            // same receiver is never unregistered twice, which would throw
            // IllegalArgumentException.
            receiver = null;
            AppContextHolder.INSTANCE.getApplication().unregisterReceiver(registered);
        }
    }
}
