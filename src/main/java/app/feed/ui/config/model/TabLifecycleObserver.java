package app.feed.ui.config.model;

/** A feed ad registered under a tab's key (LogConfig.observers), told of the tab's lifecycle. */
public interface TabLifecycleObserver {
    void onCreate();

    void onResume();

    void onDestroy();
}
