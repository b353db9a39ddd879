/*
 * Zero-argument function that ServerTimeClient's Lazy calls to build its instance; each invoke
 * makes a fresh ServerTimeClient.
 */
package app.api;

import kotlin.jvm.internal.Lambda;
import runtime.jvm.functions.ActionFunction;

public final class ServerTimeClientFactory extends Lambda implements ActionFunction {
    public static final ServerTimeClientFactory INSTANCE = new ServerTimeClientFactory();

    public ServerTimeClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ServerTimeClient();
    }
}
