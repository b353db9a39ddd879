package app.loading.spinner;

import app.scale.viewmodel.ScaleViewModel;

/**
 * The text size the user chose for the app (ScaleViewModel's level 1, 2 or 3) as the web pages' text zoom step:
 * 0 for the normal size, 1 for the larger and 2 for the largest.
 */
public final class SpinnerSettings {
    private static final SpinnerSettings INSTANCE = new SpinnerSettings();

    private SpinnerSettings() {
    }

    public static SpinnerSettings getInstance() {
        return INSTANCE;
    }

    public int getTextZoom() {
        Integer level = ScaleViewModel.Companion.getInstance().scaleLevel.getValue();
        return level == null ? 0 : level - 1;
    }
}
