/*
 * Same shape as ErrorHandler, but it reports to AppState.secondListener: it requires a non-null
 * Throwable, then publishes a NamedState carrying a decoded name and a null value.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;
import app.lifecycle.rx.binding.ValueState.NamedState;

import com.dx.codec.tDYV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        Intrinsics.checkNotNullParameter((Throwable) throwable, tDYV.oOOO0oo(new byte[]{-77}, 115));
        // Only the name reaches secondListener, so the error's type and message are dropped here.
        AppState.secondListener.oOO0OOOO(new NamedState<>(StringDecoder.decodeString(new byte[]{}, 93), null));
        return Unit.INSTANCE;
    }
}
