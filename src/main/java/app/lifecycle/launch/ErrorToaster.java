package app.lifecycle.launch;

import ad.mediation.model.AdSlotKey;
import app.main.ui.lifecycle.launch.LaunchResult;
import app.reward.ui.lifecycle.launch.LaunchScope;

/** The event a {@link LifecycleLauncher} hands to a handler: the ad's {@link AdSlotKey}. */
public final class ErrorToaster implements LaunchScope, LaunchResult {
    public final AdSlotKey event;

    public ErrorToaster(AdSlotKey event) {
        this.event = event;
    }
}
