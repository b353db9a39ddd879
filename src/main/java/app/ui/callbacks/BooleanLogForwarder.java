/*
 * Passes each Boolean it receives to the target's logResult after a non-null check. The target is
 * stored as a Value but must be a ResultTarget, or the cast throws ClassCastException.
 */
package app.ui.callbacks;

import com.dx.codec.StringDecoder;

import app.analytics.functional.ValueConsumer;
import kotlin.jvm.internal.Intrinsics;

public final  class BooleanLogForwarder implements ValueConsumer {
    public  final app.login.state.Value target;

    @Override
    public final  void accept(Object any) {
        app.login.state.Value target = this.target;
        Boolean any2 = (Boolean) any;
        int i = TrackerSettings.DEFAULT_VALUE;
        // A null argument passes the Boolean cast but fails this check, so logResult never
        // receives null.
        Intrinsics.checkNotNullExpressionValue(any2, StringDecoder.decodeString(new byte[]{}, 123));
        ((ResultTarget) target).logResult(any2);
    }

    public   BooleanLogForwarder(app.login.state.Value target) {
        this.target = target;
    }
}
