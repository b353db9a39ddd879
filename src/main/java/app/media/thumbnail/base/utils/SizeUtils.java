package app.media.thumbnail.base.utils;

import app.util.platform.ui.display.metrics.DimensionUtils;

/** Size conversions under the name the wallpaper preview uses: {@link DimensionUtils}. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dpToPx(float dp) {
        return DimensionUtils.dpToPx(dp);
    }
}
