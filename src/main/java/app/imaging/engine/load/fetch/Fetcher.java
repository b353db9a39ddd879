/*
 * Lets image engine code load data without Glide's types: Adapter is what Glide sees, and it
 * forwards each call to the wrapped Fetcher, mapping Glide's Priority to BackoffWorker on the way
 * in and SourceKind back to DataSource on the way out.
 */
package app.imaging.engine.load.fetch;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import app.imaging.engine.BackoffWorker;
import app.imaging.engine.load.SourceKind;

/** Glide's DataFetcher under the image engine's names. */
public interface Fetcher<T> {

    void loadData(BackoffWorker priority, Callback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    SourceKind getDataSource();

    /** Glide's DataFetcher.DataCallback. */
    interface Callback<T> {
        void onReady(T data);

        void onFailed(Exception e);
    }

    /** Runs a Fetcher where Glide expects a DataFetcher. */
    final class Adapter<T> implements DataFetcher<T> {
        public final Fetcher<T> fetcher;

        public Adapter(Fetcher<T> fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public void loadData(Priority priority, final DataCallback<? super T> callback) {
            // BackoffWorker.of maps a null priority to null; the anonymous Callback passes onReady
            // to onDataReady and onFailed to onLoadFailed unchanged.
            fetcher.loadData(BackoffWorker.of(priority), new Callback<T>() {
                @Override
                public void onReady(T data) {
                    callback.onDataReady(data);
                }

                @Override
                public void onFailed(Exception e) {
                    callback.onLoadFailed(e);
                }
            });
        }

        @Override
        public void cleanup() {
            fetcher.cleanup();
        }

        @Override
        public void cancel() {
            fetcher.cancel();
        }

        @Override
        public Class<T> getDataClass() {
            return fetcher.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // The fetcher's getDataSource() must not return null, or this dereference throws.
            return fetcher.getDataSource().dataSource;
        }
    }
}
