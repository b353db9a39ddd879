package coroutine.scope;

import app.refresh.AppBootstrap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The app-wide background coroutine scope (AppBootstrap's) under the name the ad event handlers launch in. */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return AppBootstrap.INSTANCE.getScope().getCoroutineContext();
    }
}
