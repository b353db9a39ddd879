/*
 * Groups three AdSettings flags built with the same arguments. SessionCallback checks startFlag on
 * load and readyFlag on expiry.
 */
package app.cache.load;

import app.ads.mediation.settings.AdSettings;

public final class FlagHolder {
    public final AdSettings readyFlag = new AdSettings(false, 1);
    public final AdSettings startFlag = new AdSettings(false, 1);
    public final AdSettings stopFlag = new AdSettings(false, 1);
}
