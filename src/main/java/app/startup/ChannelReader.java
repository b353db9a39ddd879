package app.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the start-up tasks the manifest declares and keeps the ones the loader created.
 * A task is declared as an application meta-data entry whose name is the task's class name and whose
 * value is {@link #TASK_VALUE}, e.g.
 * {@code <meta-data android:name="com.app.feature.CacheInitializer" android:value="app.startup.StartupTask" />}.
 */
public final class ChannelReader {

    /** The meta-data value that marks an entry as a start-up task. */
    public static final String TASK_VALUE = "app.startup.StartupTask";

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static volatile ChannelReader instance;

    /** The created tasks, sorted by priority; null until the loader has run. */
    public List<StartupTask> tasks;

    /** The class names of the declared tasks, or null when the manifest cannot be read. */
    public List<String> findChannelKeys(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        List<String> keys = new ArrayList<>();
        if (metaData == null) {
            return keys;
        }
        for (String key : metaData.keySet()) {
            if (TASK_VALUE.equals(metaData.get(key))) {
                keys.add(key);
            }
        }
        return keys;
    }

    public static final class Companion {

        private Companion() {
        }

        public ChannelReader getInstance() {
            ChannelReader reader = instance;
            if (reader == null) {
                synchronized (this) {
                    reader = instance;
                    if (reader == null) {
                        reader = new ChannelReader();
                        instance = reader;
                    }
                }
            }
            return reader;
        }
    }
}
