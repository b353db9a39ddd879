package app.tabs.ui.common;

/**
 * Which of its two faces the app shows: {@link #isVisible()} picks the tabs that are shown (a tab entry
 * may be meant for one face only) and the tab opened first. Unset, the app shows the face with
 * visible == false.
 */
public final class AppInfo {

    public static final AppInfo INSTANCE = new AppInfo();

    public volatile boolean visible;

    private AppInfo() {
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
