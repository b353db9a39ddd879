package app.player.listener;

/** The kinds of player event that {@link VideoPlayerHelper} posts. */
public enum Base64Decoder {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    PAUSED,
    RESUMED,
    RELEASED
}
