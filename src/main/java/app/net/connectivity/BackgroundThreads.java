/*
 * Holds one shared background HandlerThread, built by BackgroundThreadFactory when the Lazy value
 * is first read.
 */
package app.net.connectivity;

import app.util.LazyKt;

import kotlin.Lazy;

public final class BackgroundThreads {
    public static final BackgroundThreads instance = null;
    public final static Lazy backgroundThread;

    static {
        backgroundThread = LazyKt.lazy(BackgroundThreadFactory.instance);
    }

}
