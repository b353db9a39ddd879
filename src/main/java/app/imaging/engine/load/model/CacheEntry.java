package app.imaging.engine.load.model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import app.imaging.engine.load.SettingsHolder;
import app.imaging.engine.load.fetch.Fetcher;

/** Glide's ModelLoader under the image engine's names; Glide calls it through its own buildLoadData. */
public interface CacheEntry<Model, Data> extends ModelLoader<Model, Data> {

    LoadData<Data> buildLoadData(Model model, int width, int height, SettingsHolder options);

    @Override
    default ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        LoadData<Data> loadData = buildLoadData(model, width, height, new SettingsHolder(options));
        return loadData == null ? null
                : new ModelLoader.LoadData<>(loadData.sourceKey, new Fetcher.Adapter<>(loadData.fetcher));
    }

    /** Glide's ModelLoader.LoadData: the cache key of the data and the fetcher that loads it. */
    final class LoadData<Data> {
        public final Key sourceKey;
        public final Fetcher<Data> fetcher;

        public LoadData(Key sourceKey, Fetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
