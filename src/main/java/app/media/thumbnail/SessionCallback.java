package app.media.thumbnail;

import app.ui.action.StateActionConsumer;

/** The named session's result consumer of the wallpaper preview: {@link StateActionConsumer} running its {@link AdState}. */
public final class SessionCallback extends StateActionConsumer {

    public SessionCallback(AdState action) {
        super(action);
    }
}
