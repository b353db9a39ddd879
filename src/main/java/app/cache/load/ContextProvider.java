/*
 * Binds an AdHandler to a single AdRequest so the AppInfo contract can return that request and
 * open a session for it. Both references are checked non-null and fixed at construction.
 */
package app.cache.load;

import com.dx.codec.tDYV;

import app.ad.base.AdHandler;
import app.ads.api.listener.AdInstance;
import ad.mediation.model.AdRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ContextProvider extends AppInfo {
    public final AdHandler owner;
    public final AdRequest scope;

    public ContextProvider(AdHandler handler, AdRequest request) {
        Intrinsics.checkNotNullParameter(handler, tDYV.oOOO0oo(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(request, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 130));
        this.owner = handler;
        this.scope = request;
    }

    @Override
    public AdRequest getRequest() {
        return this.scope;
    }

    @Override
    public AdInstance resolve() {
        // Each call passes the stored request to the handler's openSession. Nothing is cached
        // here, so repeated calls reach the handler every time.
        return this.owner.openSession(this.scope);
    }
}
