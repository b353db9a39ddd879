package app.cache.load;

import app.ads.api.listener.AdInstance;
import app.cache.lifecycle.LoadException;

public abstract class AppInfo {
    public abstract AdInstance load() throws LoadException;
}
