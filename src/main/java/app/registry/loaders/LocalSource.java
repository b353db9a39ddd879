/*
 * A LoaderSource whose construction, through BaseLoader, also creates a BaseLoaderInit.
 */
package app.registry.loaders;

public final class LocalSource extends PageLoader.BaseLoader {
    
}
