/*
 * Zero-argument Kotlin function that creates a new Session on each call; Session.FACTORY uses its
 * INSTANCE for lazy creation.
 */
package app.clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda implements Function0 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public Object invoke() {
        return new Session(null);
    }

    public SessionFactory() {
        super(0);
    }
}
