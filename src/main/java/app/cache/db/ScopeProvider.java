/*
 * Zero-argument function object whose shared INSTANCE makes a new KvStore.CoroutineHolder on each
 * call; KvStore's scope lazy uses it.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public static final app.cache.db.ScopeProvider INSTANCE = new app.cache.db.ScopeProvider();

    @Override
    public Object invoke() {
        return new KvStore.CoroutineHolder();
    }

    public ScopeProvider() {
        super(0);
    }
}
