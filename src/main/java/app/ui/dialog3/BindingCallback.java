package app.ui.dialog3;

import app.text.codec.TextDecoder;
import ad.mediation.model.EventType;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;
import oo0oo0oO.oo0ooo0o_2;

public final class BindingCallback extends oO0o0000 implements oo0oo0oO_2 {
    public static final BindingCallback INSTANCE = new BindingCallback();

    public BindingCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EventType) obj, TextDecoder.decode(new byte[]{}, 117));
        return oo0ooo0o_2.oOOO0oo;
    }
}
