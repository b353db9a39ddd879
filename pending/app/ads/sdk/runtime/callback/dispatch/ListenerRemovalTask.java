/*
 * Runnable that detaches a resolver from its event dispatcher. It removes the resolver as a
 * listener only when a dispatcher is set and the resolver's session reports itself active;
 * otherwise it does nothing.
 */
package app.ads.sdk.runtime.callback.dispatch;

import kotlin.jvm.internal.Intrinsics;

import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ads.sdk.runtime.callback.dispatch.loader.BaseTypeResolver;
import app.dispatch.tasks.TypeResolver;
import app.text.StringCipher;

public final class ListenerRemovalTask implements Runnable {
    public final TypeResolver owner;

    public ListenerRemovalTask(TypeResolver typeResolver) {
        this.owner = typeResolver;
    }

    @Override
    public final void run() {
        BaseTypeResolver typeResolver = this.owner;
        Intrinsics.checkNotNullParameter(typeResolver, StringCipher.decrypt(new byte[]{}, 11));
        EventDispatcher eventDispatcher = typeResolver.dispatcher;
        // A null dispatcher leaves nothing to detach from, and an inactive session keeps its
        // listener untouched.
        if (eventDispatcher != null && typeResolver.session.isActive()) {
            eventDispatcher.removeListener(typeResolver);
        }
    }
}
