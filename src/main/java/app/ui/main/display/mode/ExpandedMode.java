package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class ExpandedMode {
    public static final int ID = 6;

    private ExpandedMode() {
    }
}
