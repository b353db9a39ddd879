/*
 * ValueConsumer that casts each incoming object to Boolean, rejects a null flag through the
 * precondition check, and writes it into the wrapped Value. That Value must be a BooleanSink or
 * the final cast throws.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import app.login.state.Value;
import runtime.jvm.internal.Preconditions;

// Forwards the received flag to the target sink.
public final class FlagConsumer implements ValueConsumer {
	public final Value target;

	public FlagConsumer(Value target) {
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		Value target = this.target;
		Boolean flag = (Boolean) obj;
		int marker = CallbackMarkers.MARKER;
		Preconditions.checkNotNullValue(flag, TextDecoder.decode(new byte[]{}, 237));
		((BooleanSink) target).setValue(flag);
	}
}
