package app.ui.base.fragment;

/** Posted before a launched block starts. */
public final class LoadingEvent extends UiEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    public LoadingEvent() {
        super(null);
    }
}
