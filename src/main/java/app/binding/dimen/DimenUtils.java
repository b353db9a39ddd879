package app.binding.dimen;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.bootstrap.AppContextHolder;

/**
 * @function: Dimension converter
 */
public final class DimenUtils {

    /**
     * Convert dp to px
     *
     * @param dp Unit dp
     */
    public static final int dpToPx(float dp) {
        Resources resources = AppContextHolder.appDelegate.getApplication().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }
}
