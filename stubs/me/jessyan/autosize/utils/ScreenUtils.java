// Stand-in for AndroidAutoSize (me.jessyan:autosize, served by no registry): screen size in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Reads window bounds on API 30 and up, else the default display size, and falls back to display
 * metrics when either side is not positive.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Width and height of the screen in pixels, {width, height}. */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                android.graphics.Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                size[0] = bounds.width();
                size[1] = bounds.height();
            } else {
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                size[0] = point.x;
                size[1] = point.y;
            }
        }
        if (size[0] <= 0 || size[1] <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size[0] = metrics.widthPixels;
            size[1] = metrics.heightPixels;
        }
        return size;
    }
}
