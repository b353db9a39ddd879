package app.platform.runtime.base.util.handler;

import android.content.Context;

/**
 * Detects a hooked runtime: the app running with Xposed loaded, or inside a virtual container
 * (VirtualXposed and the like keep the guest apps' data under a "virtual" directory of the host app).
 */
public final class CompleteHandler {
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";
    private static final String XPOSED_PACKAGE = "de.robv.android.xposed";
    private static final String VIRTUAL_DATA_DIR = "/virtual/";

    private CompleteHandler() {
    }

    public static boolean check(Context context) {
        if (hasXposedBridge(context) || hasXposedFrames()) {
            return true;
        }
        if (context == null) {
            return false;
        }
        String dataDir = context.getApplicationInfo().dataDir;
        return dataDir != null && dataDir.contains(VIRTUAL_DATA_DIR);
    }

    private static boolean hasXposedBridge(Context context) {
        ClassLoader loader = context != null ? context.getClassLoader() : ClassLoader.getSystemClassLoader();
        try {
            Class.forName(XPOSED_BRIDGE, false, loader);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static boolean hasXposedFrames() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith(XPOSED_PACKAGE)) {
                return true;
            }
        }
        return false;
    }
}
