package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class ShowMode {
    public static final int ID = 3;

    private ShowMode() {
    }
}
