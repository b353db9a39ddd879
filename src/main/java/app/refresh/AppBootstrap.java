package app.refresh;

import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.sdk.api.spi.HostEnvironment;
import app.logging.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide run-time of the ad and cache code: the host app it runs in, a coroutine scope on
 * the main thread, one on the background dispatcher, and a worker thread with a Looper.
 */
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static final AppBootstrap instance = INSTANCE;

    /** The host app, set once at start-up. */
    public static final AtomicReference<HostEnvironment> contextHolder = new AtomicReference<>();

    public static final Lazy<HandlerThread> workerThread = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread(AppBootstrap.class.getSimpleName());
        thread.start();
        return thread;
    });

    private final CoroutineScope mainScope = CoroutineScopeKt.MainScope();
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private AppBootstrap() {
    }

    public final CoroutineScope getMainScope() {
        return mainScope;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    public final HostEnvironment getCurrentApp() {
        HostEnvironment app = contextHolder.get();
        if (app == null) {
            throw new IllegalStateException(AppBootstrap.class.getSimpleName() + ": host app not set");
        }
        return app;
    }

    /** Logs each new value of the observed state (the ad switch of the remote config). */
    public static final class StateObserver implements androidx.lifecycle.Observer<Object> {
        public final Object source;

        public StateObserver(Object source) {
            this.source = source;
        }

        @Override
        public void onChanged(Object value) {
            DebugLog.d(AppBootstrap.class.getSimpleName(), String.valueOf(value));
        }
    }
}
