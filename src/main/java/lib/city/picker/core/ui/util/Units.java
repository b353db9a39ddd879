/*
 * Converts dp to whole pixels, rounding half up: 12 dp at density 2.625 is 31.5, which gives 32.
 */
package lib.city.picker.core.ui.util;

import android.content.Context;

public final class Units {
    private Units() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
