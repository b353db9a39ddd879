package app.enabledscan;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The store the remote flag 1 selects (FeatureFlags); one instance, made when first asked for. */
public final class StatsSync implements AppEnabledRepository {
    public static final Companion Companion = new Companion();
    public static final Lazy<StatsSync> lazyInstance = LazyKt.lazy(StatsSync::new);

    private StatsSync() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
