/*
 * A zero-argument Kotlin function that builds a new PrefStore when invoked. It is the initializer
 * that PrefStore.instance is created from.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefStoreFactory extends Lambda implements Function0 {
    public static final PrefStoreFactory INSTANCE = new PrefStoreFactory();

    public PrefStoreFactory() {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new PrefStore(null);
    }
}
