/*
 * Holds one lazily built map that all callers share; as a ConcurrentHashMap, it can be changed
 * from several threads and rejects null keys or values.
 */
package app.core.common.events.params;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Parameters added to every analytics event; created on first use.
 */
public final class ParamsContainer {
    public static final Lazy<Map<String, String>> content = LazyKt.lazy(new Function0<Map<String, String>>() {
        @Override
        public Map<String, String> invoke() {
            return new ConcurrentHashMap<>();
        }
    });

    private ParamsContainer() {
    }
}
