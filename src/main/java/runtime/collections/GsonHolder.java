package runtime.collections;

import java.util.Collections;
import java.util.Map;

/** The shared empty, read-only map (Kotlin's emptyMap) that parameter maps start from. */
public final class GsonHolder {
    public static final Map emptyMap = Collections.emptyMap();

    private GsonHolder() {
    }
}
