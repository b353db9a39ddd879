package app.net.connectivity;

import app.lib.kit.shared.base.helpers.LazyKt;

import runtime.Lazy;

public final class BackgroundThreads {
    public static final BackgroundThreads instance = null;
    public final static Lazy backgroundThread;

    static {
        backgroundThread = LazyKt.lazy(BackgroundThreadFactory.instance);
    }

}
