// Stand-in for AndroidAutoSize (me.jessyan:autosize, served by no registry): sets an activity's density so that
// the design width (or height) in dp fills the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() == null) {
            config.init(activity.getApplication());
        }
        boolean baseOnWidth = config.isBaseOnWidth();
        int designSize = baseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        int screenSize = baseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (designSize <= 0 || screenSize <= 0) {
            return;
        }
        float targetDensity = (float) screenSize / designSize;
        float fontScale = config.isExcludeFontScale() || config.getInitDensity() <= 0
                ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        float targetScaledDensity = targetDensity * fontScale;
        int targetDensityDpi = (int) (targetDensity * 160);
        // Only density, densityDpi and scaledDensity change here; the library's own conversion
        // also sets xdpi and the Configuration's screen size in dp, which this stub leaves as they
        // were.
        setDensity(activity.getResources().getDisplayMetrics(), targetDensity, targetDensityDpi, targetScaledDensity);
        Application application = config.getApplication();
        if (application != null) {
            setDensity(application.getResources().getDisplayMetrics(), targetDensity, targetDensityDpi, targetScaledDensity);
        }
    }

    private static void setDensity(DisplayMetrics metrics, float density, int densityDpi, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = densityDpi;
        metrics.scaledDensity = scaledDensity;
    }
}
