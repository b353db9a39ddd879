/*
 * A stateless one-argument function, shared through INSTANCE, that checks that its EventType
 * argument is non-null and then returns Unit without acting on it.
 */
package app.ui.dialog3;

import app.text.codec.TextDecoder;
import ad.mediation.model.EventType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BindingCallback extends Lambda implements Function1 {
    public static final BindingCallback INSTANCE = new BindingCallback();

    public BindingCallback() {
        // Arity 1 passed to Lambda matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EventType) obj, TextDecoder.decode(new byte[]{}, 117));
        return Unit.INSTANCE;
    }
}
