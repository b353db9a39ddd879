package app.ads.callback.core.runtime;

import ad.mediation.model.AdRequest2;
import app.ads.callback.api.source.AdSource;

/** The engine request a source loads for. */
public final class SourceRequests {

    private SourceRequests() {
    }

    public static AdRequest2 requestOf(AdSource source) {
        return ((AdRecord) source).engineRequest;
    }
}
