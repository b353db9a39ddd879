package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class ShowArrowMode {
    public static final int ID = 4;

    private ShowArrowMode() {
    }
}
