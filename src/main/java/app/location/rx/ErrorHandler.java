/*
 * A one-argument lambda, used through INSTANCE as an error callback, that requires a non-null
 * Throwable and then pushes a NamedState with a null value to AppState.listener.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;
import app.lifecycle.rx.binding.ValueState.NamedState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    public ErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, StringDecoder.decodeString(new byte[]{}, 192));
        // The Throwable itself is not forwarded; listeners only receive a fixed decoded name
        // paired with a null payload.
        AppState.listener.oOO0OOOO(new NamedState<>(StringDecoder.decodeString(new byte[]{}, 114), null));
        return Unit.INSTANCE;
    }
}
