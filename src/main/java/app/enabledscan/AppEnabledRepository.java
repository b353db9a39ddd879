package app.enabledscan;

/** The store FeatureFlags.resolveStore picks by the remote flag: StatsSync or PageSync. */
public interface AppEnabledRepository {
}
