package app.tts.ui;

/** Whether the page's collapsible header is collapsed or expanded. */
public enum LoadingState {
    COLLAPSED,
    EXPANDED
}
