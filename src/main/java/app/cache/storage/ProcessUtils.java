/*
 * Finds the name of the current process so that isMainProcess can compare it with the package
 * name. getProcessName tries three sources in order and stops at the first that yields a non-empty
 * name: a static no-argument method called by reflection, a file read up to its first zero byte,
 * and the running-process list from ActivityManager matched by pid. Failures in the first two are
 * logged and treated as an empty name. The last source returns an empty string when nothing
 * matches.
 */
package app.cache.storage;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

import runtime.jvm.internal.Preconditions;
import runtime.text.CharsetConstants;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = null;

    // The decoded value is not used.
    static {
        TextDecoder.decode(new byte[]{
        }, 121);
    }

    // Tries a reflective lookup first, then a file, then the running process list.
    public static final String getProcessName() {
        String fallbackName = "";
        String matchedName = null;
        String processName;
        try {
            // The class is loaded through Application's class loader without being initialised. A
            // missing class or method, or a return value that is not a String, gives an empty name
            // and moves on to the file.
            Method declaredMethod = Class.forName(TextDecoder.decode(new byte[]{
            }, 191), false, Application.class.getClassLoader())
                    .getDeclaredMethod(TextDecoder.decode(new byte[]{
                    }, 182));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null, new Object[0]);
            if (result instanceof String) {
                processName = (String) result;
            } else {
                processName = "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            processName = "";
        }
        if (processName.length() <= 0) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(StringDecoder.decodeString(new byte[]{
                }, 26));
                // The buffer holds 256 bytes. A longer name overruns it, and the catch turns that
                // into an empty name so that the process list is tried.
                byte[] buffer = new byte[256];
                int count = 0;
                // Read until the first zero byte or the end of the stream
                while (true) {
                    int read = fileInputStream.read();
                    if (read <= 0) {
                        break;
                    }
                    buffer[count] = (byte) read;
                    count++;
                }
                // count limits decoding to the bytes before the zero terminator, so nothing after
                // the name is included.
                processName = new String(buffer, 0, count, CharsetConstants.DEFAULT);
            } catch (Throwable e) {
                e.printStackTrace();
                processName = "";
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (processName.length() <= 0) {
                int myPid = android.os.Process.myPid();
                Object systemService = AppHolder.INSTANCE.getContext().getSystemService(ActivityManager.class);
                if (systemService == null) {
                    // This thrown exception is not caught here and reaches the caller of
                    // getProcessName.
                    throw new NullPointerException(TextDecoder.decode(new byte[]{
                    }, 146));
                }
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService)
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        // If several entries share the pid, the last one wins. A null list or no
                        // match leaves the empty fallback.
                        if (info.pid == myPid) {
                            matchedName = info.processName;
                        }
                    }
                    if (matchedName != null) {
                        fallbackName = matchedName;
                    }
                }
                processName = fallbackName;
            }
        }
        return processName;
    }

    public static final boolean isMainProcess(Context context) {
        Preconditions.checkNotNullArgument(context, TextDecoder.decode(new byte[]{
        }, 13));
        // Returns true only when the resolved name equals the package name. A secondary process
        // whose name adds a suffix to the package, or an empty lookup result, counts as not the
        // main process.
        return Preconditions.isEqual(getProcessName(), context.getPackageName());
    }
}
