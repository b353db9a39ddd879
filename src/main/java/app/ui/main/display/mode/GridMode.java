package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class GridMode {
    public static final int ID = 7;

    private GridMode() {
    }
}
