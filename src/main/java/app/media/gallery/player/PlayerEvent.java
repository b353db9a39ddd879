package app.media.gallery.player;

import app.player.listener.Base64Decoder;

/** A state the video player passes through (idle, buffering, ready, ended, ...). */
public class PlayerEvent {
    public final Base64Decoder type;

    public PlayerEvent(Base64Decoder type) {
        this.type = type;
    }
}
