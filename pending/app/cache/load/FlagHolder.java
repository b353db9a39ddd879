package app.cache.load;

import app.sdk.core.session.AdSettings;

public final class FlagHolder {
    public final AdSettings readyFlag = new AdSettings(false, 1);
    public final AdSettings startFlag = new AdSettings(false, 1);
    public final AdSettings stopFlag = new AdSettings(false, 1);
}
