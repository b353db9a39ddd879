package app.player.listener;

/** One player event that {@link VideoPlayerHelper} posts to its event queue. */
public final class BaseReporter {
    public final Base64Decoder type;

    public BaseReporter(Base64Decoder type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PlayerEvent(" + type + ")";
    }
}
