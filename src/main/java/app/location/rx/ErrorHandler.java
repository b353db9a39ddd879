package app.location.rx;

import com.dx.codec.StringDecoder;
import app.lifecycle.rx.binding.ValueState.NamedState;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;
import oo0oo0oO.oo0ooo0o_2;

public final class ErrorHandler extends oO0o0000 implements oo0oo0oO_2 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    public ErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, StringDecoder.decodeString(new byte[]{}, 192));
        AppState.listener.oOO0OOOO(new NamedState<>(StringDecoder.decodeString(new byte[]{}, 114), null));
        return oo0ooo0o_2.oOOO0oo;
    }
}
