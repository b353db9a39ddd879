/*
 * Lifecycle observer that, on destroy, calls o0Oooo0o on scope with consumer and then removes
 * itself from adState. The other callbacks keep the forwarding behaviour inherited from
 * DelegatingLifecycleObserver.
 */
package app.ui.lifecycle;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o0ooooo_2;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import o0OOO0Oo.oo0ooo0o.oOooOO00;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

import kotlin.jvm.internal.Intrinsics;

public final class AutoUnregisterObserver extends DelegatingLifecycleObserver {
    public final oOooOO00 scope;
    public final oOo000oo consumer;
    public final o0ooooo_2 adState;


    public AutoUnregisterObserver(oOooOO00 scope, oOo000oo consumer, o0ooooo_2 adState) {
        this.scope = scope;
        this.consumer = consumer;
        this.adState = adState;
    }

    @Override
    public void onDestroy(o00Oo000 owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 253));

        scope.o0Oooo0o(consumer);
        // Detach this observer from the lifecycle it was registered with
        oooo0o0o registry = (oooo0o0o) adState;
        registry.o0oOo0("removeObserver");
        registry.oo00o00_3.ooOooo0o(this);
    }
}
