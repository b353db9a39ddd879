/*
 * Bootstraps app startup work from an Application: loadPlugins registers an ActivityTracker for
 * activity lifecycle callbacks, stores a TrackerCallbacks in pluginCallbacks, and publishes a
 * ConnectivityMonitor to MonitorRegistry.instance if none is there yet. Given a non-null context,
 * loadPlugins then builds StartupTask objects by reflection from the class names
 * ChannelReader.findChannelKeys returns, sorts them by PriorityComparator, stores them in the
 * reader's tasks field and calls initWithContext on each. runPlugins installs the Rx error handler
 * and crash logger, then calls initDebug on whatever the reader's tasks field holds, so it reaches
 * tasks only after something, such as loadPlugins, has filled that field.
 */
package app.core.sdk.boot.launch.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.bootstrap.ErrorConsumer;
import app.crash.CrashLogger;
import app.core.sdk.boot.launch.monitor.ConnectivityListener;
import app.core.sdk.boot.launch.monitor.ConnectivityMonitor;
import app.logging.DebugLog;
import app.net.connectivity.ProcessNames;
import app.cache.storage.ProcessUtils;
import app.startup.ChannelReader;
import app.startup.PriorityComparator;
import app.startup.StartupTask;
import app.support.text.codec.impl.TextCipher;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;

public class CompleteHandler {

    /**
     * Passed to the null check in the constructor, then handed to every task and used for
     * lifecycle registration.
     */
    public final Application application;
    /**
     * Stays null until loadPlugins runs; each call to loadPlugins replaces it with a new
     * TrackerCallbacks.
     */
    public Base64Decoder pluginCallbacks;

    public CompleteHandler(Application app) {
        String message = StringDecoder.decodeString(new byte[0], 243);
        Preconditions.checkNotNull(app, message);
        this.application = app;
    }

    public void runPlugins() {
        StringDecoder.decodeString(new byte[0], 159);
        String currentProcessName = ProcessNames.getProcessName();
        boolean isNonMainProcess = ProcessNames.containsColon(currentProcessName);
        // The error handler and crash logger are installed before any task runs, so failures
        // inside initDebug go through them.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer());
        CrashLogger.install(application);
        StringDecoder.decodeString(new byte[0], 208);
        ChannelReader reader = ChannelReader.Companion.getInstance();
        Application application = this.application;
        Objects.requireNonNull(reader);
        String message = StringDecoder.decodeString(new byte[0], 47);
        Preconditions.checkNotNull(application, message);
        // This flag comes from ProcessUtils and is separate from the colon test on the process
        // name; each task receives it in initDebug.
        boolean isMainProcess = ProcessUtils.INSTANCE.isMainProcess(application);
        // Null when loadPlugins has not filled the reader or found no channel keys, and then no
        // task runs.
        Iterable iterable = reader.tasks;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                StartupTask task = (StartupTask) iterator.next();
                String logTag = StringDecoder.decodeString(new byte[0], 139);
                StringBuilder sb = new StringBuilder(TextCipher.decode(new byte[0], 90));
                sb.append(isMainProcess);
                sb.append(TextCipher.decode(new byte[0], 180));
                sb.append(task);
                DebugLog.log(logTag, sb.toString());
                task.initDebug(application, isMainProcess);
            }
        }
        // Only a process name that the colon test rejects reaches reportFailure, which does
        // nothing beyond its null check.
        if (!isNonMainProcess) {
            TextCipher.decode(new byte[0], 155);
            reportFailure(currentProcessName, isNonMainProcess);
        }
    }

    public void loadPlugins(Context context) {
        StringDecoder.decodeString(new byte[0], 105);
        prepareRuntime();
        StringDecoder.decodeString(new byte[0], 172);
        prepareStorage();
        TextCipher.decode(new byte[0], 181);
        CompleteHandler.ActivityTracker activityTracker = new CompleteHandler.ActivityTracker();
        this.application.registerActivityLifecycleCallbacks(activityTracker);
        CompleteHandler.TrackerCallbacks trackerCallbacks = new CompleteHandler.TrackerCallbacks(activityTracker);
        pluginCallbacks = trackerCallbacks;
        // The listener holds this handler and the new callbacks, so the monitor can reach both.
        ConnectivityListener listener = new ConnectivityListener(this, trackerCallbacks);
        ConnectivityMonitor monitor = new ConnectivityMonitor(listener, null);
        // On a second loadPlugins call the registry keeps the first monitor, while a fresh
        // ActivityTracker is still registered and pluginCallbacks is still replaced.
        MonitorRegistry lock = MonitorRegistry.LOCK;
        Preconditions.checkNotNullState(monitor, TextCipher.decode(new byte[0], 208));
        Preconditions.checkNotNull(monitor, StringDecoder.decodeString(new byte[0], 96));
        // Register the monitor only once (double-checked under the registry lock)
        if (MonitorRegistry.instance == null) {
            synchronized (lock) {
                if (MonitorRegistry.instance == null) {
                    MonitorRegistry.instance = monitor;
                }
            }
        }
        if (context != null) {
            StringDecoder.decodeString(new byte[0], 99);
            ChannelReader reader = ChannelReader.Companion.getInstance();
            Application application = this.application;
            Objects.requireNonNull(reader);
            String appMessage = TextCipher.decode(new byte[0], 109);
            Preconditions.checkNotNull(application, appMessage);
            String contextMessage = TextCipher.decode(new byte[0], 137);
            Preconditions.checkNotNull(context, contextMessage);
            List list = null;
            try {
                // The reader supplies fully qualified class names; a null result is logged and
                // leaves list null.
                List<String> channelList = reader.findChannelKeys(context);
                if (channelList == null) {
                    DebugLog.log(TextCipher.decode(new byte[0], 177), TextCipher.decode(new byte[0], 151));
                }
                else{
                    ArrayList arrayList = new ArrayList();
                    try {
                        // Instantiate every listed class that is a StartupTask
                        Iterator iterator = channelList.iterator();
                        while (iterator.hasNext()) {
                            String className = (String) iterator.next();
                            StartupTask task = null;
                            try {
                                // A name that cannot be loaded throws here, and the catch below
                                // prints it and skips that name.
                                Class startupClass = Class.forName(className);
                                if (StartupTask.class.isAssignableFrom(startupClass)) {
                                    // This needs an accessible no-argument constructor; a missing
                                    // or inaccessible one throws, is caught, and the class is
                                    // skipped.
                                    Object clazzInstance = startupClass.getDeclaredConstructor().newInstance();
                                    if (clazzInstance instanceof StartupTask) {
                                        task = (StartupTask) clazzInstance;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (task != null) {
                                arrayList.add(task);
                            }
                        }
                        // The comparator only runs on a non-empty list. For three names where one
                        // is missing, one does not implement StartupTask and one is valid, the
                        // result holds one task.
                        list = !arrayList.isEmpty()
                                ? ListUtils.sort(arrayList, new PriorityComparator<>())
                                : arrayList;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the loop itself fails, the tasks built so far are kept unsorted.
                        list = arrayList;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This always overwrites the reader's tasks, so a failed or null lookup replaces any
            // earlier tasks with null.
            reader.tasks = list;
            boolean isMainProcess = ProcessUtils.INSTANCE.isMainProcess(application);
            Iterable iterable = reader.tasks;
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    StartupTask task = (StartupTask) iterator.next();
                    String logTag2 = TextCipher.decode(new byte[0], 8);
                    StringBuilder sb2 = new StringBuilder(TextCipher.decode(new byte[0], 38));
                    sb2.append(isMainProcess);
                    sb2.append(TextCipher.decode(new byte[0], 242));
                    sb2.append(task);
                    DebugLog.log(logTag2, sb2.toString());
                    // Tasks run in list order, which is PriorityComparator order unless the
                    // unsorted fallback was taken.
                    task.initWithContext(application, context, isMainProcess);
                }
            }
        }
    }

    public void prepareRuntime() {}

    public void prepareStorage() {}

    /**
     * The only effect is the null check on processName; isNonMainProcess is not read.
     */
    public void reportFailure(String processName, boolean isNonMainProcess) {
        String message = TextCipher.decode(new byte[0], 127);
        Preconditions.checkNotNull(processName, message);
    }

    /**
     * Keeps two counters. startedCount rises on create and falls on destroy; resumedCount rises on
     * resume and falls on pause. With activity A open and B opened over it, startedCount becomes
     * 2, and resumedCount goes 1, 0, 1 as A resumes, pauses and B resumes.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        public int resumedCount;
        public int startedCount;

        public ActivityTracker() {}

        public void onActivityCreated(Activity activity, Bundle bundle) {
            String message = TextCipher.decode(new byte[0], 10);
            Preconditions.checkNotNull(activity, message);
            startedCount++;
        }

        public void onActivityDestroyed(Activity activity) {
            String message = StringDecoder.decodeString(new byte[0], 62);
            Preconditions.checkNotNull(activity, message);
            // The counter is decremented before the comparison, so the branch runs when the last
            // created activity is destroyed.
            if (--startedCount == 0) {
                System.currentTimeMillis();
            }
        }

        public void onActivityPaused(Activity activity) {
            String message = TextCipher.decode(new byte[0], 221);
            Preconditions.checkNotNull(activity, message);
            resumedCount--;
        }

        public void onActivityResumed(Activity activity) {
            String message = TextCipher.decode(new byte[0], 74);
            Preconditions.checkNotNull(activity, message);
            resumedCount++;
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle callback) {
            String activityMessage = StringDecoder.decodeString(new byte[0], 163);
            Preconditions.checkNotNull(activity, activityMessage);
            String bundleMessage = TextCipher.decode(new byte[0], 1);
            Preconditions.checkNotNull(callback, bundleMessage);
        }

        public void onActivityStarted(Activity activity) {
            String message = TextCipher.decode(new byte[0], 224);
            Preconditions.checkNotNull(activity, message);
        }

        public void onActivityStopped(Activity activity) {
            String message = StringDecoder.decodeString(new byte[0], 255);
            Preconditions.checkNotNull(activity, message);
        }
    }

    /**
     * The constructor only null-checks the tracker and keeps no reference to it.
     */
    public static final class TrackerCallbacks implements Base64Decoder {

        public TrackerCallbacks(ActivityTracker activityTracker) {
            String message = StringDecoder.decodeString(new byte[0], 100);
            Preconditions.checkNotNull(activityTracker, message);
        }
    }
}
