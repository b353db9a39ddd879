package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class ListMode {
    public static final int ID = 8;

    private ListMode() {
    }
}
