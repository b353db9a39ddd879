package app.ads.callback.core.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The run-time the sessions share: their coroutines run on the main thread. */
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    private final Environment environment = new Environment();

    private AdRuntime() {
    }

    public Environment getEnvironment() {
        return environment;
    }

    public static final class Environment {
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getMain();
        }
    }
}
