package app.host.session;

/**
 * A screen that opened a full-screen page session and is told when the session is no longer
 * active (the page was closed).
 */
public interface SessionHost {
    void setActive(boolean active);
}
