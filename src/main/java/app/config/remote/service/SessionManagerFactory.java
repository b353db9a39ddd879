/*
 * Supplies lazyInstance: each invoke builds a new SessionManager through its marker constructor,
 * and the Lazy keeps the first one built.
 */
package app.config.remote.service;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionManagerFactory extends Lambda implements Function0 {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    @Override
    public Object invoke() {
        return new SessionManager(null);
    }

    public SessionManagerFactory() {
        super(0);
    }
}
