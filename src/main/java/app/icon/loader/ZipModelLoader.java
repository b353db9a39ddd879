/*
 * Glide model loader that turns a ZipModel into an InputStream read from one zip entry. Factory
 * creates the loader, and buildLoadData pairs a cache key with a ZipFetcher. Glide then calls the
 * fetcher's loadData, which opens the archive, finds the entry and opens its stream in that order,
 * reporting the outcome through the callback. Glide calls cleanup afterwards, which closes the
 * stream and then the archive. The static block runs a codec helper once when the class loads.
 */
package app.icon.loader;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.dx.codec.tDYV;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ZipModelLoader implements ModelLoader<ZipModel, InputStream> {

    static {
        tDYV.oOOO0oo(new byte[]{}, 225);
    }

    @Override
    public boolean handles(ZipModel model) {
        Intrinsics.checkNotNullParameter(model,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 115));
        // Every non-null ZipModel is accepted, so Glide routes all ZipModel requests to this
        // loader.
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(ZipModel model, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(model,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(options, tDYV.oOOO0oo(new byte[]{}, 204));
        // Width, height and options are ignored. The cache key wraps the model itself, so Glide's
        // cache lookups go through ZipModel's equals and hashCode.
        return new ModelLoader.LoadData<InputStream>(new ObjectKey(model), new ZipFetcher(model));
    }

    // Opens the model's zip archive and streams a single entry out of it.
    public static final class ZipFetcher implements DataFetcher<InputStream> {
        public final ZipModel model;
        /**
         * Set by loadData and kept so cleanup can close it; it stays null if opening the archive
         * fails.
         */
        public ZipFile zipFile;
        /**
         * Set only when every step of loadData succeeds; cleanup closes it before the archive.
         */
        public InputStream inputStream;

        public ZipFetcher(ZipModel model) {
            Intrinsics.checkNotNullParameter(model, tDYV.oOOO0oo(new byte[]{}, 84));
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(priority, tDYV.oOOO0oo(new byte[]{}, 140));
            Intrinsics.checkNotNullParameter(callback, tDYV.oOOO0oo(new byte[]{}, 155));
            // Each of the three steps below has its own failure path that logs, calls onLoadFailed
            // and returns. So onDataReady is reached only after all three succeed, and the
            // callback fires once per call.
            try {
                Objects.requireNonNull(model);
                zipFile = new ZipFile(new File((String) null));
            } catch (Exception e) {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 138);
                Logger.Companion companion = Logger.Companion;
                Logger.e(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 112),
                        tDYV.oOOO0oo(new byte[]{}, 147), e);
                callback.onLoadFailed(e);
                return;
            }

            ZipEntry entry;
            try {
                Objects.requireNonNull(model);
                entry = zipFile.getEntry(null);
            } catch (Exception e) {
                tDYV.oOOO0oo(new byte[]{}, 41);
                Logger.Companion companion = Logger.Companion;
                String tag = tDYV.oOOO0oo(new byte[]{}, 78);
                String prefix = tDYV.oOOO0oo(new byte[]{}, 156);
                Objects.requireNonNull(model);
                Logger.e(tag,
                        prefix + (String) null + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 26), e);
                callback.onLoadFailed(e);
                return;
            }

            // getEntry signals a missing entry by returning null rather than throwing. That case
            // is logged as a warning and reported as a Resources.NotFoundException built from the
            // same message.
            if (entry == null) {
                StringBuilder builder = new StringBuilder()
                        .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 57));
                Objects.requireNonNull(model);
                StringBuilder messageBuilder = builder.append((String) null);
                String message = oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OO0o0O(new byte[]{}, 177,
                        messageBuilder);
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 98);
                Logger.Companion companion = Logger.Companion;
                Logger.w(tDYV.oOOO0oo(new byte[]{}, 126), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            try {
                // If this throws, the already opened archive stays in zipFile for cleanup to
                // close.
                inputStream = zipFile.getInputStream(entry);
            } catch (Exception e) {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 184);
                Logger.Companion companion = Logger.Companion;
                String tag = tDYV.oOOO0oo(new byte[]{}, 52);
                String prefix = oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 196);
                Objects.requireNonNull(model);
                Logger.e(tag,
                        prefix + (String) null + tDYV.oOOO0oo(new byte[]{}, 84), e);
                callback.onLoadFailed(e);
                return;
            }

            // The stream is handed over still open; Glide reads it and later calls cleanup to
            // release it.
            callback.onDataReady(inputStream);
        }

        @Override
        public void cleanup() {
            // The stream is closed before its archive, each in its own try, so a failure closing
            // one still lets the other close; close errors are dropped.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {}
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception ignored) {}
        }

        /**
         * All work runs to completion inside loadData, so there is nothing in progress to
         * interrupt here.
         */
        @Override
        public void cancel() {
            // no-op
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // Tells Glide the bytes come from local storage rather than from the network or its
            // own cache.
            return DataSource.LOCAL;
        }
    }

    /**
     * Builds a new loader on each call and uses multiFactory only for the null check; teardown has
     * nothing to release.
     */
    public static final class Factory implements ModelLoaderFactory<ZipModel, InputStream> {
        @Override
        public ModelLoader<ZipModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory,
                    oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 221));
            return new ZipModelLoader();
        }

        @Override
        public void teardown() {
            // no-op
        }
    }
}
