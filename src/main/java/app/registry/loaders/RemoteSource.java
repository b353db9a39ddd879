/*
 * A Loader whose key is the fixed string DefaultLoader.getKey returns.
 */
package app.registry.loaders;

public final class RemoteSource extends PageLoader.DefaultLoader {
    
}
