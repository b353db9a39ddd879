package app.refresh;

import ad.mediation.model.AdRequest2;
import app.ads.api.IdentifierSource;
import app.ads.sdk.base.source.AdSource;

/**
 * One load of a placement: its key and the placement request it serves; a numbered request of the request runner
 * has its number as the key. It is the source its pool's loads run for.
 */
public final class TaskRecord implements AdSource, IdentifierSource {
    public final String key;
    public final AdRequest2 scope;

    public TaskRecord(String key, AdRequest2 scope) {
        this.key = key;
        this.scope = scope;
    }

    public TaskRecord(int requestId) {
        this(String.valueOf(requestId), null);
    }

    public AdRequest2 getScope() {
        return scope;
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public String getSourceId() {
        return key;
    }

    @Override
    public String getSourceName() {
        return key;
    }

    @Override
    public String toString() {
        return "[" + key + "]";
    }
}
