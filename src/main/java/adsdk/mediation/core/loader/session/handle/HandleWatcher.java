package adsdk.mediation.core.loader.session.handle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import vendor.host.HostOwner;

/**
 * The job a handle runs on its scope (the main thread): it follows the lifecycle of the request's owner and
 * ends the handle when the owner is destroyed, so that no outcome reaches a screen that is gone.
 */
public final class HandleWatcher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LoadHandle handle;

    public HandleWatcher(LoadHandle handle, Continuation<? super Unit> completion) {
        this.handle = handle;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        HostOwner owner = handle.request.getOwner();
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handle.cancel();
                }
            });
        }
        return Unit.INSTANCE;
    }
}
