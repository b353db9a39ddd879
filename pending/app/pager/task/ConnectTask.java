/*
 * Runnable that hands the listener of a CompleteHandler to a MenuProvider by calling attach on the
 * provider. Both references are fixed at construction, but they are only checked for null when the
 * task runs, so a null argument fails at run time rather than at construction.
 */
package app.pager.task;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.mediation.callback.report.provider.MenuProvider;
import app.text.StringCipher;

public final class ConnectTask implements Runnable {
    public final MenuProvider target;
    public final CompleteHandler request;

    public ConnectTask(MenuProvider target, CompleteHandler request) {
        this.target = target;
        this.request = request;
    }

    // Attaches the listener of the request task to the target provider.
    @Override
    public final void run() {
        MenuProvider target = this.target;
        BaseTask request = this.request;

        // checkNotNullParameter throws a NullPointerException on null, so attach is never reached
        // with a missing target or request.
        Intrinsics.checkNotNullParameter(target, StringCipher.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(request, StringCipher.decode(new byte[]{}, 169));

        target.attach(request.listener);
    }
}
