package app.ads.callback.api.request;

/** Why a session's state changed. */
public enum StateReason {
    NONE
}
