package app.platform.sdk.ui.window.bars;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Lays a screen out under a transparent status bar, with dark or light status bar icons. */
public final class SystemBars {
    private SystemBars() {
    }

    /**
     * @param darkIcons  dark status bar icons (for light content)
     * @param hideNavigation hide the navigation bar too
     * @param defaults   bit 2 set: hideNavigation takes its default (false)
     */
    public static void apply(Activity activity, boolean darkIcons, boolean hideNavigation, int defaults) {
        if ((defaults & 2) != 0) {
            hideNavigation = false;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (hideNavigation) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
