/*
 * Holds four independent AdSettings flags, each created with (false, 1), that
 * EventDispatcher.dispatch tests and sets to track which event stages already happened.
 */
package app.ads.callback.dispatch;

import app.ads.mediation.settings.AdSettings;

public final class EventFlags {
    public final AdSettings pendingFlag = new AdSettings(false, 1);
    public final AdSettings retryFlag = new AdSettings(false, 1);
    public final AdSettings completeFlag = new AdSettings(false, 1);
    public final AdSettings cancelFlag = new AdSettings(false, 1);
}
