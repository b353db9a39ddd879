package provider.api;

/** Hands out a value of the app's dependency graph. */
public interface ValueProvider<T> {
    T get();
}
