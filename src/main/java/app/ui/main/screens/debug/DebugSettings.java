package app.ui.main.screens.debug;

/** Whether the app runs with its debug tools (the menu's debug row); off unless a debug build turns it on. */
public final class DebugSettings {
    public static boolean debugEnabled;

    private DebugSettings() {
    }
}
