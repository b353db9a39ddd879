package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class RawMode {
    public static final int ID = 0;

    private RawMode() {
    }
}
