package app.util.platform.ui.display.metrics;

import android.content.Context;

/** Density-independent pixels to pixels on the context's display. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return dp(context, dp);
    }

    /** On the app's display. */
    public static int dpToPx(float dp) {
        return app.layout.binder.DensityUtils.dp2px(dp);
    }
}
