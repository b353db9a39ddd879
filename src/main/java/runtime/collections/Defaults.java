package runtime.collections;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list that compiled Kotlin code hands out for an empty default (kotlin's EmptyList),
 * under the names its callers read it by.
 */
public final class Defaults {

    /** The empty, read-only list. */
    public static final List EMPTY = Collections.emptyList();

    /** The same empty list, used as the start value of a list field. */
    public static final List autoRefresh = EMPTY;

    /** The same empty list, returned when there is nothing to return. */
    public static final List EMPTY_LIST = EMPTY;

    private Defaults() {
    }
}
