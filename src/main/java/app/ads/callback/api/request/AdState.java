package app.ads.callback.api.request;

/** The state of an ad session. */
public enum AdState {
    IDLE,
    LOADED,
    SHOWN,
    CLOSED,
    FAILED
}
