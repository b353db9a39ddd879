package runtime.async.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The value a suspending function returns when it did suspend
 * (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), under the name the app gives it.
 */
public final class SuspendState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
