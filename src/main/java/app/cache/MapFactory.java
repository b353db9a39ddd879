/*
 * Zero-argument Kotlin function singleton that builds a new, empty HashMap on each invoke and
 * backs ContextGuard's lazy cache.
 */
package app.cache;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HashMap<>();
    }
}
