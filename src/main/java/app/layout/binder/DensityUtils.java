package app.layout.binder;

import android.content.Context;

import app.binding.dimen.DimenUtils;

/** Density conversions: dp to pixels on the app's display (or the given context's). */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp(float dp) {
        return DimenUtils.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return DimenUtils.dpToPx(dp);
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
