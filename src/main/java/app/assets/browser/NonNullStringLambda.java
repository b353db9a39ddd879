package app.assets.browser;

import app.strings.StringCodec;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;

public final class NonNullStringLambda extends oO0o0000 implements oo0oo0oO_2 {
    public static final NonNullStringLambda instance = new NonNullStringLambda();

    public NonNullStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[0], 182));
        return str;
    }
}
