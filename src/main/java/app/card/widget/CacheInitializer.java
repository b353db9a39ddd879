/*
 * Zero-argument function whose invoke builds a new SharedKeyCache; its INSTANCE is the initializer
 * for SharedKeyCache's lazy singleton.
 */
package app.card.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CacheInitializer extends Lambda implements Function0 {
    public static final CacheInitializer INSTANCE = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SharedKeyCache(null);
    }
}
