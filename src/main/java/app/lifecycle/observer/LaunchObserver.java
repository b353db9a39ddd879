package app.lifecycle.observer;

/** What a {@code app.cache.load.LifecycleLauncher} tells the observers it holds (an ad load listener is one). */
public interface LaunchObserver {
    void onAdExpired();
}
