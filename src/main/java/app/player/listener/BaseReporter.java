package app.player.listener;

import app.media.gallery.player.PlayerEvent;

/** One player event that {@link VideoPlayerHelper} posts to its event queue. */
public final class BaseReporter extends PlayerEvent {

    public BaseReporter(Base64Decoder type) {
        super(type);
    }

    @Override
    public String toString() {
        return "PlayerEvent(" + type + ")";
    }
}
