/*
 * A one-argument Kotlin lambda, shared through INSTANCE, that accepts a ValueState, insists it is
 * not null and otherwise does nothing, returning Unit.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;
import app.lifecycle.rx.binding.ValueState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckFunction extends Lambda implements Function1 {
    public static final CheckFunction INSTANCE = new CheckFunction();
    public CheckFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object warningEvent) {
        // A null argument passes the cast but fails this check with an exception, while a
        // non-ValueState argument fails the cast first.
        Intrinsics.checkNotNullParameter((ValueState) warningEvent, StringDecoder.decodeString(new byte[]{}, 120));
        return Unit.INSTANCE;
    }
}
