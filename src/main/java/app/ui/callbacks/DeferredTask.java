/*
 * The doRun body connects the shared Session to MainActivity. It installs a CountdownConsumer,
 * built from the shared counter and the onDone Runnable, as the session's pending callback. It
 * then triggers the auto-start settings if they exist. Unless the session's finish check returns
 * true, it observes two state sources with the activity as owner and launches a DelayedFlagSetter
 * coroutine in the activity's lifecycle scope. In that same branch it runs AppLauncher's pending
 * callback if one is set, logging which case occurred.
 */
package app.ui.callbacks;

import app.adapt.ClientConfig;
import app.cache.AppLauncher;
import app.autostart.AutoStartConfig;
import app.config.remote.service.SessionManager;
import app.router.autostart.AutoStartProvider;
import app.cache.async.OnceRunnable;
import app.logging.DebugLog.ConsoleOutput;
import app.shaded.coroutine.core.scope.builders.CoroutineLauncher;
import app.text.codec.TextDecoder;
import app.clicks.DelayedFlagSetter;
import app.clicks.FlagCallback;
import app.clicks.ResultCallback;
import app.clicks.Session;
import com.dx.codec.StringDecoder;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import lifecycle.scope.LifecycleScopes;
import runtime.jvm.internal.Preconditions;

public final class DeferredTask extends OnceRunnable {
	public final MainActivity context;

	/**
	 * Passed together with onDone to the CountdownConsumer built on each doRun, so every task
	 * created with the same counter shares it.
	 */
	public final AtomicInteger counter;

	public final Runnable onDone;

	public DeferredTask(MainActivity context, AtomicInteger counter, Runnable onDone) {
		this.context = context;
		this.counter = counter;
		this.onDone = onDone;
	}

	@Override
	public void doRun() {
		Objects.requireNonNull(Session.Companion);
		Session rec = Session.FACTORY.getValue();
		MainActivity context = this.context;
		CountdownConsumer fragment = new CountdownConsumer<>(counter, onDone);
		Objects.requireNonNull(rec);
		Preconditions.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 64));
		Preconditions.checkNotNullParameter(fragment, TextDecoder.decode(new byte[]{}, 183));
		// The callback is installed before finish() is called, so it is already on the session
		// whenever that check, the observers or the coroutine act on it.
		rec.pendingCallback = fragment;
		AutoStartProvider autoStart = AutoStartConfig.instance.getSettings();
		// Auto-start settings can be absent, and in that case this step is skipped without
		// affecting the rest.
		if (autoStart != null) {
			autoStart.appStartForUser();
		}
		// Only registers the observers and runs the pending launcher callback when the check fails
		if (!rec.finish(StringDecoder.decodeString(new byte[]{}, 145), false)) {
			ClientConfig.DEFAULT.getInstance().listeners.observe(context, new FlagCallback(rec));
			SessionManager.companion.get().pageStates.observe(context, new ResultCallback(rec));
			// The coroutine's job is stored on the session, overwriting any job kept there before,
			// and the scope comes from the activity so the coroutine follows its lifecycle.
			rec.job = CoroutineLauncher.launch(LifecycleScopes.getScope(context), null, null, new DelayedFlagSetter(rec, null), 3, null);
			TextDecoder.decode(new byte[]{}, 167);
			AppLauncher launcher = AppLauncher.instance;
			Runnable runnable = AppLauncher.pendingCallback;
			// With no pending launcher callback only an info message is logged; otherwise a
			// warning is logged and then the callback runs on this thread.
			if (runnable == null) {
				ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 115));
				Preconditions.checkNotNullValue(logger, TextDecoder.decode(new byte[]{}, 23));
				String message = TextDecoder.decode(new byte[]{}, 131);
				logger.delegate.info("", message, null);
			} else {
				ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 115));
				Preconditions.checkNotNullValue(logger, TextDecoder.decode(new byte[]{}, 23));
				String message = TextDecoder.decode(new byte[]{}, 199);
				logger.delegate.warn("", message, null);
				runnable.run();
			}
		}
	}
}
