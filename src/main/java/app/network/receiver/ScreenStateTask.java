package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.cache.storage.AppHolder;
import app.mapping.core.common.log.ReflectUtil;
import listener.state.state.EventCallback;

/**
 * Watches the screen: when it turns off, the action is reported to the callback.
 */
public final class ScreenStateTask extends BaseEventTask {

    public final EventCallback<String> callback;
    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                callback.accept(intent.getAction());
            }
        }
    };

    public ScreenStateTask(EventCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ReflectUtil.invokeTwoArgs(AppHolder.INSTANCE.getContext(), screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onStart() {
        ReflectUtil.unregisterReceiver(AppHolder.INSTANCE.getContext(), screenReceiver);
    }
}
