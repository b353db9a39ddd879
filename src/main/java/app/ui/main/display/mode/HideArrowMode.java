package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class HideArrowMode {
    public static final int ID = 2;

    private HideArrowMode() {
    }
}
