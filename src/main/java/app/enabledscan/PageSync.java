package app.enabledscan;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The store every other value of the remote flag selects (FeatureFlags); one instance, made when first asked for. */
public final class PageSync implements AppEnabledRepository {
    public static final Companion companion = new Companion();
    public static final Lazy<PageSync> instance2 = LazyKt.lazy(PageSync::new);

    private PageSync() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
