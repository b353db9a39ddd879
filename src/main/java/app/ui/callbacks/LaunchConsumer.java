/*
 * ValueConsumer that takes the incoming object as a Value and sets it to true. It does this by
 * passing Boolean.TRUE to a new ReplyConsumer, so the write gets that class's null check and
 * BooleanSink cast.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import app.login.state.Value;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

// Receives the target value and marks it as true through a ReplyConsumer.
public final class LaunchConsumer implements ValueConsumer {
	public final MainActivity host;

	public LaunchConsumer(MainActivity host) {
		this.host = host;
	}

	@Override
	public final void accept(Object obj) {
		MainActivity host = this.host;
		// Only the host field is null-checked; the received object, not the host, is what ends up
		// being set.
		Value hostOut = (Value) obj;
		int marker = CallbackMarkers.MARKER;
		Preconditions.checkNotNullParameter(host, StringDecoder.decodeString(new byte[]{}, 193));
		ReplyConsumer replyConsumer = new ReplyConsumer(hostOut);
		Preconditions.checkNotNullParameter(replyConsumer, TextDecoder.decode(new byte[]{}, 0));
		replyConsumer.accept(Boolean.TRUE);
	}
}
