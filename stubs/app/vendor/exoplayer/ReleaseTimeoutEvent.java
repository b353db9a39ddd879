// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the error told to listeners when a release timed out.
package app.vendor.exoplayer;

import app.vendor.exoplayer.util.ListenerSet;

public final class ReleaseTimeoutEvent implements ListenerSet.Event<Player.Listener> {
    public static final ReleaseTimeoutEvent INSTANCE = new ReleaseTimeoutEvent();

    @Override
    public void invoke(Player.Listener listener) {
        listener.onPlayerError(new IllegalStateException("Player release timed out."));
    }
}
