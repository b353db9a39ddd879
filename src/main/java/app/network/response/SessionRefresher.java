package app.network.response;

/** An entry of the app-versions list (getAppVersions/V1) that refreshes its own state when the list is cleared. */
public interface SessionRefresher {
    void refresh();
}
