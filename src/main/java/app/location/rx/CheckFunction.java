package app.location.rx;

import com.dx.codec.StringDecoder;
import app.lifecycle.rx.binding.ValueState;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;
import oo0oo0oO.oo0ooo0o_2;

public final class CheckFunction extends oO0o0000 implements oo0oo0oO_2 {
    public static final CheckFunction INSTANCE = new CheckFunction();
    public CheckFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object warningEvent) {
        Intrinsics.checkNotNullParameter((ValueState) warningEvent, StringDecoder.decodeString(new byte[]{}, 120));
        return oo0ooo0o_2.oOOO0oo;
    }
}
