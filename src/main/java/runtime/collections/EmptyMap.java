package runtime.collections;

import java.util.Map;

/** Kotlin's EmptyMap: the shared empty, read-only map. */
public final class EmptyMap {
    public static final Map INSTANCE = GsonHolder.emptyMap;

    private EmptyMap() {
    }
}
