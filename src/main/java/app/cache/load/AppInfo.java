package app.cache.load;

import app.ads.api.listener.AdInstance;
import app.cache.lifecycle.LoadException;

public abstract class AppInfo extends ResultSource {
    public AdInstance load() throws LoadException {
        return resolve();
    }

    /** Opens the ad of this source (its provider's openSession). */
    public abstract AdInstance resolve();
}
