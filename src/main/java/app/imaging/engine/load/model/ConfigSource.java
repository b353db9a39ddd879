/*
 * Glide calls the MultiModelLoaderFactory build; the default method wraps that factory in a new
 * LoaderRegistry on each call and hands it to the engine-typed build.
 */
package app.imaging.engine.load.model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's ModelLoaderFactory under the image engine's names. */
public interface ConfigSource<Model, Data> extends ModelLoaderFactory<Model, Data> {

    CacheEntry<Model, Data> build(LoaderRegistry registry);

    @Override
    default ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory) {
        return build(new LoaderRegistry(multiFactory));
    }
}
