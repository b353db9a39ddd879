package app.ui.main.display.mode;

/** A list display mode (AppLauncher.fetchMode), by its id. */
public final class CardMode {
    public static final int ID = 9;

    private CardMode() {
    }
}
