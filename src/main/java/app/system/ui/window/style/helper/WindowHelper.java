package app.system.ui.window.style.helper;

import android.app.Activity;
import android.view.View;

/** The window's status bar style. */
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
}
