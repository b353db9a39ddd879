package runtime.core.internal;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's toMutableList under the name the hourly strip's observer calls it by. */
public final class ListCopier {

    private ListCopier() {
    }

    public static <T> List<T> asMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
