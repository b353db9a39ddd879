package app.sdk.core.session;

import app.sdk.core.loader.Loader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspending action; a {@link Loader} whose wait runs it. */
public interface SuspendAction extends Loader {
    Object run(Continuation<? super Unit> continuation);

    @Override
    default Object await(Continuation<? super Unit> continuation) {
        return run(continuation);
    }
}
