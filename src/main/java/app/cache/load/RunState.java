/*
 * Links a SyncJob to a StartLambda action and wraps that action in a LoadJob.SuspendLoad channel.
 * stateFlag gates the action: while the flag is disabled, running the channel's action does
 * nothing.
 */
package app.cache.load;

import app.ads.callback.LoadJob;
import app.ads.mediation.settings.AdSettings;
import app.sdk.core.session.SuspendAction;
import kotlin.jvm.internal.Intrinsics;

public final class RunState {
    public final LoadJob channel;
    public final SuspendAction callback;
    public final AdSettings stateFlag;
    public final SyncJob syncJob;

    public RunState(SyncJob holder) {
        this.syncJob = holder;
        this.stateFlag = new AdSettings(false, 1);
        // The action is given this RunState, so when it runs it reads stateFlag from this
        // instance.
        StartLambda action = new StartLambda(this, holder);
        this.callback = action;
        Intrinsics.checkNotNullParameter(this.callback, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 239));
        this.channel = new LoadJob.SuspendLoad(action);
    }
}
