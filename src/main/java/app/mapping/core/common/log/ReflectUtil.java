package app.mapping.core.common.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers and unregisters broadcast receivers on a context, logging instead of failing when the
 * context refuses.
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /** Registers the receiver for the filter's actions. */
    public static void invokeTwoArgs(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        try {
            context.registerReceiver(receiver, filter);
        } catch (RuntimeException e) {
            Log2.log(ReflectUtil.class.getSimpleName(), String.valueOf(e));
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (RuntimeException e) {
            Log2.log(ReflectUtil.class.getSimpleName(), String.valueOf(e));
        }
    }
}
