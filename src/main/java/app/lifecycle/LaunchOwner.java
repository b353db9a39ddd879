package app.lifecycle;

/** The owner a {@code app.cache.load.LifecycleLauncher} loads for (a placement, an {@code IdentifierSource}). */
public interface LaunchOwner {
}
