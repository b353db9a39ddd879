/*
 * Forwards each incoming Boolean to the target's logResult, cast to ResultTarget. A target that is
 * not a ResultTarget throws ClassCastException on the first call.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final  class BooleanResultForwarder implements ValueConsumer {
    public  final Value target;

    @Override
    public final  void accept(Object any) {
        Value target = this.target;
        Boolean any2 = (Boolean) any;
        int i = TrackerSettings.DEFAULT_VALUE;
        // A null argument gets through the cast and stops here with an exception before reaching
        // logResult.
        Intrinsics.checkNotNullExpressionValue(any2, TextDecoder.decode(new byte[]{}, 16));
        ((ResultTarget) target).logResult(any2);
    }

    public   BooleanResultForwarder(Value target) {
        this.target = target;
    }
}
