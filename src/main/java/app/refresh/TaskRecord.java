package app.refresh;

import ad.mediation.model.AdRequest2;
import app.ads.sdk.base.source.AdSource;

/** One load of a placement: its key and the placement request it serves. */
public final class TaskRecord implements AdSource {
    public final String key;
    public final AdRequest2 scope;

    public TaskRecord(String key, AdRequest2 scope) {
        this.key = key;
        this.scope = scope;
    }

    public AdRequest2 getScope() {
        return scope;
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public String toString() {
        return "[" + key + "]";
    }
}
