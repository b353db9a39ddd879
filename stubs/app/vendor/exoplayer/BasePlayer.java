// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the common base of players, play and pause.
package app.vendor.exoplayer;

public abstract class BasePlayer implements Player {

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }
}
