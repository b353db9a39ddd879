/*
 * Captures a binder, ad, host and owner at construction and forwards them to binder.bind when run,
 * so the bind call can be handed around as a Runnable and executed later.
 */
package app.ads.callback.dispatch;

import app.ads.api.listener.AdInstance;
import app.ui.host.Host;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

public final class DispatchTask implements Runnable {
    public final StreamSession.Binder binder;
    public final AdInstance ad;
    public final Host host;
    public final o00Oo000 owner;

    @Override
    public final void run() {
        binder.bind(ad, host, owner);
    }

    public DispatchTask(StreamSession.Binder binder, AdInstance ad, Host host,
                        o00Oo000 owner) {
        this.binder = binder;
        this.ad = ad;
        this.host = host;
        this.owner = owner;
    }
}
