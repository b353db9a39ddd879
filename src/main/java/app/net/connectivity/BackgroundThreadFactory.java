/*
 * Zero-argument function that creates and starts a new HandlerThread each time it is invoked, so
 * it can serve as a lazy initializer.
 */
package app.net.connectivity;

import android.os.HandlerThread;

import kotlin.jvm.internal.Lambda;

import runtime.jvm.functions.ActionFunction;

import app.text.codec.TextDecoder;

public final class BackgroundThreadFactory extends Lambda implements ActionFunction {
    public final static BackgroundThreadFactory instance = new BackgroundThreadFactory();

    @Override
    public final Object invoke() {
        HandlerThread handlerThread = new HandlerThread(TextDecoder.decode(new byte[]{},150));
        // The thread is started before it is returned so callers can take its Looper right away.
        handlerThread.start();
        return handlerThread;
    }
    public BackgroundThreadFactory() {
        super(0);
    }
}
