package app.core.sdk.boot.launch.monitor;

import app.core.sdk.boot.launch.bootstrap.CompleteHandler;

import kotlin.jvm.internal.Lambda;
import runtime.jvm.functions.ActionFunction;

/**
 * Initializer of the {@link ConnectivityMonitor}: hands out the loader's plugin callbacks (the activity
 * tracker callbacks the loader registered).
 */
public final class ConnectivityListener extends Lambda implements ActionFunction {

    public final CompleteHandler handler;
    public final CompleteHandler.TrackerCallbacks callbacks;

    public ConnectivityListener(CompleteHandler handler, CompleteHandler.TrackerCallbacks callbacks) {
        super(0);
        this.handler = handler;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return callbacks;
    }
}
