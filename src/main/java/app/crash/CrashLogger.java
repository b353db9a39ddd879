package app.crash;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.logging.DebugLog;

/**
 * The crash log of {@link CrashHandler}: installs the handler at the start, keeping the handler that was there
 * before it ({@link #defaultHandler}, which CrashHandler hands the crash on to), and writes each crash's time,
 * device and stack trace to a file of its own in the app's crash folder.
 */
public final class CrashLogger {

    public static final CrashLogger INSTANCE = new CrashLogger();

    // The handler installed before CrashHandler.
    public static Thread.UncaughtExceptionHandler defaultHandler;

    // Where the crash logs are written.
    public static File folder;

    private CrashLogger() {
    }

    /** Makes CrashHandler the handler of uncaught exceptions, once. */
    public static void install(Context context) {
        folder = new File(context.getFilesDir(), "crash");
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A CrashHandler of another class loader (Robolectric's sandboxes share the JVM's handler) counts as this one:
        // handing the crash on to it would hand it back here.
        if (current == null || !current.getClass().getName().equals(CrashHandler.class.getName())) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE);
        }
    }

    /** Writes the crash to a new file of the crash folder and returns it (null when it cannot be written). */
    public final File saveCrashLog(Throwable throwable) {
        if (folder == null || (!folder.isDirectory() && !folder.mkdirs())) {
            return null;
        }
        Date now = new Date();
        File file = new File(folder, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(now) + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
            out.println(Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
            out.println("thread: " + Thread.currentThread().getName());
            throwable.printStackTrace(out);
            return file;
        } catch (IOException e) {
            DebugLog.log(e, "crash log not written");
            return null;
        }
    }
}
