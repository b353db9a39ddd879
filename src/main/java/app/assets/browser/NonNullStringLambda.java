/*
 * A single shared one-argument function that returns its argument unchanged, after checking that
 * it is a non-null String.
 */
package app.assets.browser;

import app.strings.StringCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonNullStringLambda extends Lambda implements Function1 {
    public static final NonNullStringLambda instance = new NonNullStringLambda();

    public NonNullStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A non-String argument throws ClassCastException here; null passes the cast and is
        // rejected by the next check.
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[0], 182));
        return str;
    }
}
