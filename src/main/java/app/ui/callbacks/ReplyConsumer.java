/*
 * Forwards flags the same way FlagConsumer does: it casts the argument to Boolean, null-checks it
 * and stores it in the wrapped Value. LaunchConsumer uses it to push Boolean.TRUE.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

// Forwards the received flag to the target sink.
public final class ReplyConsumer implements ValueConsumer {
	public final Value target;

	public ReplyConsumer(Value target) {
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		Value target = this.target;
		// An argument that is not a Boolean throws ClassCastException here, before the null check.
		Boolean flag = (Boolean) obj;
		int marker = CallbackMarkers.MARKER;
		Preconditions.checkNotNullValue(flag, StringDecoder.decodeString(new byte[]{}, 35));
		((BooleanSink) target).setValue(flag);
	}
}
