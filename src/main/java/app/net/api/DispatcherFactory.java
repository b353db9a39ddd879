/*
 * Kotlin Function0 whose invoke returns a new OkHttp Dispatcher; NetworkClient passes the shared
 * instance to LazyKt.lazy to supply its dispatcher.
 */
package app.net.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dispatcher;

public final class DispatcherFactory extends Lambda implements Function0 {
    public static final DispatcherFactory instance = new DispatcherFactory();

    @Override
    public Object invoke() {
        return new Dispatcher();
    }

    public DispatcherFactory() {
        super(0);
    }
}
