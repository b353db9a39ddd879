/*
 * Zero-argument function object whose invoke builds a fresh NetworkTimeClient on each call;
 * UsageTimer passes its shared INSTANCE when creating its preferencesLazy field.
 */
package app.pomodoro.timer.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SessionHolderFactory
 *
 * NetworkTimeClient init
 */
public final class SessionHolderFactory extends Lambda implements Function0 {
    public static final SessionHolderFactory INSTANCE = new SessionHolderFactory();

    @Override
    public Object invoke() {
        return new NetworkTimeClient();
    }

    public SessionHolderFactory() {
        super(0);
    }
}
