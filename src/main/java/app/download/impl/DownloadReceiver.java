/*
 * Receives broadcast intents about downloads and acts on them using a long id extra. For one
 * action with a positive id, it looks up that download's status in CompleteHandler and passes it
 * to remove. A second action with a positive id is only logged as a warning, and a third action is
 * matched but ignored. The receiver keeps the application context and an AtomicBoolean, exposed by
 * getStarted, that starts as false.
 */
package app.download.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging.DebugLog.ConsoleOutput;
import app.text.codec.TextDecoder;
import app.ui.launcher.DownloadProvider;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadReceiver extends BroadcastReceiver {

    public final Context appContext;
    public final AtomicBoolean completeStatus;

    public DownloadReceiver(Context context) {
        super();
        // Keeps the application context rather than the one passed in, so the receiver does not
        // hold a short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.completeStatus = new AtomicBoolean(false);
    }

    public final AtomicBoolean getStarted() {
        return completeStatus;
    }

    public final Context getContext() {
        return appContext;
    }

    public final ConsoleOutput.Logger2 getDownloadService() {
        // The logger is looked up again on each call by a decoded name; every info and warn
        // message below goes through it.
        ConsoleOutput.Logger2 logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 22));
        return logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, intent or action ends handling with no effect.
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // Dispatch checks the action's hashCode first and then confirms the match with equals
            // against a decoded string, because different strings can share a hash. A matching
            // hash with different text falls through to return.
            if (hashCode != -1828181659) {
                if (hashCode == 1248865515 && action.equals(TextDecoder.decode(new byte[]{}, 115))) {
                    // A missing extra gives -1, so only a real positive id reaches the lookup; 0
                    // and negative values are ignored.
                    long longExtra = intent.getLongExtra(StringDecoder.decodeString(new byte[]{}, 121), -1L);
                    if (longExtra > 0) {
                        getDownloadService().info(TextDecoder.decode(new byte[]{}, 241) + longExtra);
                        CompleteHandler completeHandler = CompleteHandler.INSTANCE;
                        // The status found for this id is passed to remove, the same step
                        // UrlDownloadFunction takes when it gets a known positive id.
                        DownloadProvider.Status status = completeHandler.getStatus(longExtra);

                        completeHandler.remove(status);
                        return;
                    }
                    return;
                } else if (hashCode == 1366394806) {
                    // this action is matched but needs no handling
                    action.equals(TextDecoder.decode(new byte[]{}, 58));
                }
                return;
            }
            // Reached only when the hash is -1828181659. The id is read under a different decoded
            // key and, if it is positive, is only logged.
            if (action.equals(TextDecoder.decode(new byte[]{}, 55))) {
                long longExtra2 = intent.getLongExtra(TextDecoder.decode(new byte[]{}, 16), -1L);
                if (longExtra2 > 0) {
                    getDownloadService().warn(StringDecoder.decodeString(new byte[]{}, 154) + longExtra2);
                    return;
                }
                return;
            }
            return;
        }
    }
}
