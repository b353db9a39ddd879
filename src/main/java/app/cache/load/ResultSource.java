package app.cache.load;

import ad.mediation.model.AdRequest;
import app.ads.api.listener.AdInstance;
import app.cache.lifecycle.LoadException;

/** An ad source a load job opens: its ad and the request it is opened with ({@link AppInfo} is one). */
public abstract class ResultSource {
    public abstract AdInstance load() throws LoadException;

    public abstract AdRequest getRequest();
}
