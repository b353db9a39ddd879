package app.ui.host;

/** A screen that shows a loading state while its ad loads: the analytics plugin ends it once the ad is asked for. */
public interface ScreenHost {
    void setLoading(boolean loading);
}
