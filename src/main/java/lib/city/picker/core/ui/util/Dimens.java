package lib.city.picker.core.ui.util;

/** Screen measures the picker reads once and keeps (0 until read). */
public final class Dimens {
    public static int statusBarHeight;
    public static int screenWidth;

    private Dimens() {
    }
}
