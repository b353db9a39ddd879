package app.ads.impl.util;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bootstrap.AppContextHolder;
import app.util.LazyKt;
import runtime.SyncLazy;

/** Starts the analytics plugins' app info once (the first time the ad switch is on): {@link #started} guards it. */
public final class CompleteHandler {
    public static final Companion Companion = new Companion();
    public static final SyncLazy<CompleteHandler> lazyInstance = LazyKt.lazy(CompleteHandler::new);

    public final AtomicBoolean started = new AtomicBoolean(false);

    public static final class Companion {
    }

    /** Gives the plugins' app info the application (run on the main thread by {@link ActionRunner}). */
    public final void start() {
        AppInfo.initialize(AppContextHolder.INSTANCE.getApplication());
    }
}
