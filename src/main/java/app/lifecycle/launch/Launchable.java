package app.lifecycle.launch;

import app.lifecycle.observer.LaunchObserver;

/** A started load that its observers can leave and its owner can stop. */
public interface Launchable {
    void removeObserver(LaunchObserver observer);

    void stop();
}
