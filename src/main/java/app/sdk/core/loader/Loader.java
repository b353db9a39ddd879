package app.sdk.core.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A load that a coroutine waits for: {@link #await} suspends until it is done. */
public interface Loader {
    Object await(Continuation<? super Unit> continuation);
}
