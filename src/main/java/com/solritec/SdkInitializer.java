/*
 * StartupTask with priority 0 whose only work happens in initWithContext and initDebug, each gated
 * by its enabled flag. initWithContext logs an event through AppConfigExt and registers a
 * TrackerPlugin with the TaskRegistry singleton. initDebug appends one key/value entry to the
 * default StringTable. The other three lifecycle callbacks are empty.
 */
package com.solritec;

import android.app.Application;
import android.content.Context;

import app.text.codec.TextDecoder;

import app.cache2.StringTable;
import app.startup.StartupTask;
import app.sync.settings.AppConfig;
import app.core.startup.logging.AppConfigExt;
import app.ads.callback.TaskRegistry;
import app.sdk.core.analytics.TrackerPlugin;
import com.dx.codec.StringDecoder;

public final class SdkInitializer implements StartupTask {

    /**
     * Assigned in the static block and passed as the tag for the logged event.
     */
    public static final String emptyString;

    static {
        emptyString = "";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void initWithContext(Application application, Context context, boolean enabled) {
        // When disabled, neither the event nor the plugin registration happens.
        if (enabled) {
            AppConfig instance = AppConfig.instance;
            String tag = emptyString;
            AppConfigExt.logEvent(instance, tag, StringDecoder.decodeString(new byte[]{}, 118), null, 4, null);
            TaskRegistry.Companion.getInstance().add(new TrackerPlugin());
        }
    }

    @Override
    public void initDebug(Application application, boolean enabled) {
        // When disabled, the table is left untouched.
        if (enabled) {
            StringTable table = StringTable.DefaultHolder.INSTANCE;
            String key = TextDecoder.decode(new byte[]{}, 114);
            String value = TextDecoder.decode(new byte[]{}, 78);
            // A new entry is appended on each enabled call.
            table.entries.add(new StringTable.Entry(key, value));
        }
    }

    @Override
    public void onPostCreate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onCreate(Application application) {
    }
}
