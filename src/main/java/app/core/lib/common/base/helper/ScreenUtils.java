package app.core.lib.common.base.helper;

import app.bootstrap.ScreenUtils2;

/** The screen size helper ({@link ScreenUtils2}) under the name the reward dialogs use. */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return ScreenUtils2.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils2.getScreenHeight();
    }
}
