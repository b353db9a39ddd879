package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class HideMode {
    public static final int ID = 1;

    private HideMode() {
    }
}
