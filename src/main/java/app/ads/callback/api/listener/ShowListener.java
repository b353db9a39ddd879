package app.ads.callback.api.listener;

import app.ads.api.listener.AdListener;
import app.ui.host.Host;

/** Where a session shows its ad (the host and its activity) and who hears the show's events. */
public interface ShowListener extends Host, AdListener {
}
