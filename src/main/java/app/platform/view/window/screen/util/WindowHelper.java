package app.platform.view.window.screen.util;

import android.app.Activity;
import android.view.WindowManager;

/** Window settings of a screen. */
public final class WindowHelper {

    private WindowHelper() {
    }

    /** Keeps the screen of the activity on, or lets it turn off again. */
    public static void setKeepScreenOn(Activity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
