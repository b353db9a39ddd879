package app.tts.ui;

public interface ScrollObserver {

    void addListener(CompleteHandler handler);

    void onScrolled(int dx, int dy);
}
