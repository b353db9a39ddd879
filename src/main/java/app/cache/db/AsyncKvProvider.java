/*
 * Zero-argument Kotlin function object whose shared INSTANCE creates the KvStore.AsyncKvOps object
 * when KvStore's asyncKv field is set up.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AsyncKvProvider extends Lambda implements Function0 {
    public static final app.cache.db.AsyncKvProvider INSTANCE = new app.cache.db.AsyncKvProvider();

    @Override
    public Object invoke() {
        return new KvStore.AsyncKvOps();
    }

    public AsyncKvProvider() {
        super(0);
    }
}
