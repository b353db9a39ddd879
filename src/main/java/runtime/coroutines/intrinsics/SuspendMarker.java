package runtime.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The value a suspending function returns when it did suspend
 * (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), under the name the app gives it.
 */
public final class SuspendMarker {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
