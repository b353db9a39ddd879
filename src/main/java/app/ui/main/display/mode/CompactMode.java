package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class CompactMode {
    public static final int ID = 5;

    private CompactMode() {
    }
}
