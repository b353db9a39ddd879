/*
 * When given a Value, it links that Value to the shared ReportSession. A StatusConsumer wrapping
 * the Value becomes the session's done callback. The session then observes SessionManager's item
 * states with the host activity as owner. Finally a SessionCoroutine is launched in the host's
 * lifecycle scope, and its job is kept on the session. The callback is assigned before the
 * observer and the coroutine are started.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.config.remote.service.SessionManager;
import app.shaded.coroutine.core.scope.builders.CoroutineLauncher;
import app.text.codec.TextDecoder;
import app.ui.launch.clicks.ReportResultCallback;
import app.clicks.ReportSession;
import app.clicks.SessionCoroutine;
import app.login.state.Value;
import com.dx.codec.StringDecoder;
import java.util.Objects;
import lifecycle.scope.LifecycleScopes;
import runtime.jvm.internal.Preconditions;

// Attaches the received value to the report session and starts its coroutine.
public final class SessionStarter implements ValueConsumer {
	public final MainActivity host;

	public SessionStarter(MainActivity host) {
		this.host = host;
	}

	@Override
	public final void accept(Object obj) {
		MainActivity host = this.host;
		// The argument must be a Value; any other type throws ClassCastException at this cast.
		Value hostOut = (Value) obj;
		int marker = CallbackMarkers.MARKER;
		Preconditions.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 76));
		Objects.requireNonNull(ReportSession.companion);
		ReportSession reportSession = ReportSession.factory.getValue();
		StatusConsumer threadEntry = new StatusConsumer(hostOut);
		Objects.requireNonNull(reportSession);
		Preconditions.checkNotNullParameter(host, StringDecoder.decodeString(new byte[]{}, 41));
		Preconditions.checkNotNullParameter(threadEntry, TextDecoder.decode(new byte[]{}, 182));
		reportSession.doneCallback = threadEntry;
		SessionManager.companion.get().itemStates.observe(host, new ReportResultCallback(reportSession));
		// Each call stores the new job on the shared session, replacing the one kept there before.
		reportSession.job = CoroutineLauncher.launch(LifecycleScopes.getScope(host), null, null, new SessionCoroutine(reportSession, null), 3, null);
	}
}
