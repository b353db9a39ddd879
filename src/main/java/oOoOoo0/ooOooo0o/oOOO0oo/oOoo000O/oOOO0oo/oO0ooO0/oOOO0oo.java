/*
 * Model loader factory that fetches any GlideUrl as an InputStream over the given OkHttp
 * Call.Factory. build hands Glide a UrlLoader that shares the client. That loader makes one
 * StreamFetcher per request, and each fetcher runs a single asynchronous call. Glide calls
 * loadData, then receives data or a failure on OkHttp's callback thread, and calls cleanup when it
 * is done with the stream; cancel may arrive from another thread at any time.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.oOoo000O.oOOO0oo.oO0ooO0;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide's OkHttp integration (OkHttpUrlLoader.Factory): network images (GlideUrl) are fetched with the
 * given OkHttp client.
 */
public class oOOO0oo implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * The client belongs to the caller; teardown leaves it open.
     */
    private final Call.Factory client;

    public oOOO0oo(Call.Factory client) {
        this.client = client;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new UrlLoader(client);
    }

    @Override
    public void teardown() {
    }

    /** Loads a GlideUrl as an InputStream through OkHttp. */
    public static final class UrlLoader implements ModelLoader<GlideUrl, InputStream> {
        private final Call.Factory client;

        public UrlLoader(Call.Factory client) {
            this.client = client;
        }

        @Override
        public boolean handles(GlideUrl url) {
            // Accepts any GlideUrl, whatever its scheme.
            return true;
        }

        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
            // The GlideUrl itself is the cache key, so its URL and headers decide cache hits.
            return new LoadData<>(model, new StreamFetcher(client, model));
        }
    }

    /** Runs one OkHttp call and hands its body on as a stream. */
    public static final class StreamFetcher implements DataFetcher<InputStream>, Callback {
        private final Call.Factory client;
        private final GlideUrl url;
        private InputStream stream;
        private ResponseBody responseBody;
        /**
         * Set in loadData before the call starts and cleared by cleanup.
         */
        private DataCallback<? super InputStream> callback;
        /**
         * Volatile so cancel, called from another thread, reads the call that loadData stored.
         */
        private volatile Call call;

        public StreamFetcher(Call.Factory client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
            // addHeader, not header, so a key repeated in the GlideUrl headers is sent once for
            // each value.
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
            // Stored before enqueue because OkHttp may invoke onResponse or onFailure on its own
            // thread as soon as the call is queued.
            this.callback = callback;
            call = client.newCall(requestBuilder.build());
            call.enqueue(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            callback.onLoadFailed(e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            responseBody = response.body();
            if (response.isSuccessful() && responseBody != null) {
                // The body is wrapped with its declared length before Glide reads it.
                stream = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength());
                callback.onDataReady(stream);
            } else {
                // A non-2xx status or an empty body becomes an HttpException carrying the status
                // message and code; a 404, for example, arrives as code 404.
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            try {
                // The stream exists only after a successful response, so it may be null here.
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                // the stream is done with either way
            }
            if (responseBody != null) {
                // Closed even when closing the stream failed, and also after an unsuccessful
                // response, where no stream was made.
                responseBody.close();
            }
            callback = null;
        }

        @Override
        public void cancel() {
            // The volatile field is read once, so the null check and the cancel act on the same
            // call; it is null if loadData has not run yet.
            Call local = call;
            if (local != null) {
                local.cancel();
            }
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // Marked REMOTE, so the disk cache strategy treats these bytes as network data.
            return DataSource.REMOTE;
        }
    }
}
