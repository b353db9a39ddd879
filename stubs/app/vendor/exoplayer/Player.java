// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the Player interface with the states and listener the app uses.
package app.vendor.exoplayer;

import app.vendor.exoplayer.video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    /** REPEAT_MODE_OFF (0), REPEAT_MODE_ONE (1) or REPEAT_MODE_ALL (2): the one item here repeats for both. */
    void setRepeatMode(int repeatMode);

    /** Stops playback and returns to the idle state; the media item stays. */
    void stop();

    /** Player events; each has an empty default. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onPlayerError(Exception error) {
        }
    }
}
