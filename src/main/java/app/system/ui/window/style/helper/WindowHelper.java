package app.system.ui.window.style.helper;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** The window's status bar style, and whether it keeps the screen on. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Dark status bar text over a light screen, or light text. */
    public static void setup(Activity activity, boolean lightStatusBar) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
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
