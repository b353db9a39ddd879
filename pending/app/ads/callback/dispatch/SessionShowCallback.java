package app.ads.callback.dispatch;

import app.ads.callback.api.source.ad.LoadedAd;
import app.ads.callback.core.show.ShowCallback;

public final class SessionShowCallback extends ShowCallback {
    public LoadedAd ad;
    public final StreamSession session;

    public SessionShowCallback(StreamSession session) {
        super();
        this.session = session;
    }
}
