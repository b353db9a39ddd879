package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

// Ignores the received flag and always sets the target sink to true.
public final class TrueConsumer implements ValueConsumer {
	public final Value target;

	public TrueConsumer(Value target) {
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		Value target = this.target;
		Boolean flag = (Boolean) obj;
		int marker = CallbackMarkers.MARKER;
		Boolean bool = Boolean.TRUE;
		((BooleanSink) target).setValue(bool);
	}
}
