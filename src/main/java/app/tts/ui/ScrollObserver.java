/*
 * Contract for registering a LoadingState handler and receiving scroll offsets.
 */
package app.tts.ui;

public interface ScrollObserver {

    void addListener(LoadingState handler);

    void onScrolled(int dx, int dy);
}
