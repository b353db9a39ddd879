package app.ui.widget.text.style.util;

import android.widget.TextView;

/** Styling helpers of the app's text views. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Gives the text the color, when one is set (0 keeps the text's own). */
    public static void applyColor(TextView textView, int color) {
        if (color != 0) {
            textView.setTextColor(color);
        }
    }

    /** The value rounded to the nearest whole pixel. */
    public static int round(float value) {
        return Math.round(value);
    }
}
