/*
 * Passes the receiver straight to the context's registerReceiver and unregisterReceiver;
 * unregistering must follow registering, on the same context.
 */
package app.mapping.core.common.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers and unregisters a receiver with a context. */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    public static void invokeTwoArgs(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
