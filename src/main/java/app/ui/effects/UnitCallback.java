/*
 * Stateless one-argument callback that ViewAnimator hands to SetAnimator; it only checks its
 * argument and returns Unit.
 */
package app.ui.effects;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

public final class UnitCallback extends Lambda implements Function1 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    public UnitCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((oOoOO000) obj, StringDecoder.decodeString(new byte[]{57, 77}, 90));
        return Unit.INSTANCE;
    }
}
