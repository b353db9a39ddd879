/*
 * Resolves an AppIconModel into a Drawable for an image-loading pipeline. The factory builds a
 * loader bound to the application context. The loader's buildLoadData pairs a ModelKey with a
 * fetcher, and the pipeline then calls the fetcher's loadData, which reports the icon or an
 * exception through the callback. Fetchers look up application info through the PackageManager and
 * ask it for the icon. The archive variant reads that info from a package file and sets its source
 * directories before requesting the icon.
 */
package app.icon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.imaging.engine.BackoffWorker;
import app.imaging.engine.key.ModelKey;
import app.imaging.engine.load.SettingsHolder;
import app.imaging.engine.load.SourceKind;
import app.imaging.engine.load.fetch.Fetcher;
import app.imaging.engine.load.model.CacheEntry;
import app.imaging.engine.load.model.ConfigSource;
import app.imaging.engine.load.model.LoaderRegistry;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;

/**
 * A class for loading the package icon
 */
public final class AppIconLoader implements CacheEntry<AppIconModel, Drawable> {
    /**
     * Application context taken from the caller's context; it outlives any single activity, so a
     * loader kept by the pipeline does not hold on to a shorter-lived context.
     */
    public final Context appContext;

    public AppIconLoader(Context context) {
        Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{}, 175));
        Context applicationContext = context.getApplicationContext();
        // The null check rejects a missing application context before it is stored, so appContext
        // is non-null once construction finishes.
        Preconditions.checkValueNotNull(applicationContext, TextDecoder.decode(new byte[]{}, 105));
        this.appContext = applicationContext;
    }

    @Override
    public boolean handles(AppIconModel iconModel) {
        Preconditions.checkParameterNotNull(iconModel, StringDecoder.decodeString(new byte[]{}, 11));
        // Every model is accepted; once the non-null check passes there is no case this loader
        // declines.
        return true;
    }

    @Override
    public CacheEntry.LoadData<Drawable> buildLoadData(AppIconModel iconModel, int width, int height, SettingsHolder options) {
        Preconditions.checkParameterNotNull(iconModel, StringDecoder.decodeString(new byte[]{}, 87));
        Preconditions.checkParameterNotNull(options, StringDecoder.decodeString(new byte[]{}, 69));
        // The fetcher is chosen by testing whether an empty string has positive length; that
        // length is 0, so the PackageIconFetcher branch is the one taken. Both branches key the
        // entry on a ModelKey wrapping the model.
        return ("".length() > 0 ? 1 : 0) != 0 ?
                new CacheEntry.LoadData<>(new ModelKey(iconModel), new AppIconFetcher.ArchiveIconFetcher(appContext, iconModel)) :
                new CacheEntry.LoadData<>(new ModelKey(iconModel), new AppIconFetcher.PackageIconFetcher(appContext, iconModel));
    }

    /**
     * Shared base for the fetchers: it stores the context and model, reports a local source and
     * the Drawable type, and its loadData fetches installed-app info and then the icon.
     */
    public abstract static class AppIconFetcher implements Fetcher<Drawable> {
        public final AppIconModel model;

        public final Context context;

        // the marker argument is not used
        public AppIconFetcher(Context context, AppIconModel model, ConstructorMarker marker) {
            this.context = context;
            this.model = model;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public SourceKind getDataSource() {
            // Icons come from the device's own package data, so the source is reported as local.
            return SourceKind.LOCAL;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        /**
         * Nothing to cancel: loadData runs to completion in one call and keeps no handle to
         * interrupt.
         */
        @Override
        public void cancel() {
        }

        /**
         * No streams or buffers are opened, so there is nothing to release.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(BackoffWorker priority,
                             Fetcher.Callback<? super Drawable> callback) {
            Preconditions.checkParameterNotNull(priority, StringDecoder.decodeString(new byte[]{}, 219));
            Preconditions.checkParameterNotNull(callback, StringDecoder.decodeString(new byte[]{}, 243));
            Objects.requireNonNull(this.model);
            if (("".length() == 0 ? 1 : 0) != 0) {
                callback.onFailed(new Resources.NotFoundException(TextDecoder.decode(new byte[]{}, 171)));
                return;
            }
            // Each failure path below calls onFailed and then returns, so the callback receives
            // exactly one of onFailed or onReady.
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                Objects.requireNonNull(this.model);
                // A lookup failure, such as an unknown package name raising NameNotFoundException,
                // is caught and passed to the callback instead of propagating to the pipeline.
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onFailed(e);
                return;
            }
            Preconditions.checkValueNotNull(applicationInfo, StringDecoder.decodeString(new byte[]{}, 5));
            Drawable applicationIcon;
            try {
                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onFailed(e);
                return;
            }
            Preconditions.checkValueNotNull(applicationIcon, StringDecoder.decodeString(new byte[]{}, 134));
            // Reached only after both lookups succeeded and the icon passed the null check.
            callback.onReady(applicationIcon);
        }

        /**
         * Variant for a package file rather than an installed app: it overrides loadData to parse
         * the file with getPackageArchiveInfo instead of querying installed applications.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{}, 124));
                Preconditions.checkParameterNotNull(model, TextDecoder.decode(new byte[]{}, 79));
            }

            @Override
            public void loadData(BackoffWorker priority,
                                 Fetcher.Callback<? super Drawable> callback) {
                Preconditions.checkParameterNotNull(priority, TextDecoder.decode(new byte[]{}, 240));
                Preconditions.checkParameterNotNull(callback, StringDecoder.decodeString(new byte[]{}, 98));
                Objects.requireNonNull(this.model);
                PackageManager packageManager = this.getContext().getPackageManager();
                PackageInfo packageInfo;
                try {
                    packageInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception ex) {
                    callback.onFailed(ex);
                    return;
                }
                // getPackageArchiveInfo returns null when the file cannot be parsed; that case and
                // a package without application info are folded into one failure here.
                ApplicationInfo applicationInfo = packageInfo == null ? null : packageInfo.applicationInfo;
                if (applicationInfo == null) {
                    callback.onFailed(new RuntimeException(Preconditions.concat(TextDecoder.decode(new byte[]{}, 187), "")));
                    return;
                }
                // Setting sourceDir and publicSourceDir gives PackageManager the location it reads
                // the icon's resources from when building a drawable from archive-derived info.
                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";
                Drawable drawable;
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception ex) {
                    callback.onFailed(ex);
                    return;
                }
                Preconditions.checkValueNotNull(drawable, TextDecoder.decode(new byte[]{}, 97));
                callback.onReady(drawable);
            }
        }

        /**
         * Uses the inherited loadData unchanged and only supplies the constructor, passing null
         * for the unused marker.
         */
        public static final class PackageIconFetcher extends AppIconFetcher {
            public PackageIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Preconditions.checkParameterNotNull(context, StringDecoder.decodeString(new byte[]{}, 127));
                Preconditions.checkParameterNotNull(model, StringDecoder.decodeString(new byte[]{}, 187));
            }
        }
    }

    /**
     * The factory for [AppIconLoader].
     */
    public static final class AppIconLoaderFactory implements ConfigSource<AppIconModel, Drawable> {
        public final Context context2;

        public AppIconLoaderFactory(Context context) {
            Preconditions.checkParameterNotNull(context, StringDecoder.decodeString(new byte[]{}, 168));
            // The context is stored as given; the loader built from it converts it to the
            // application context.
            this.context2 = context;
        }

        @Override
        public CacheEntry<AppIconModel, Drawable> build(LoaderRegistry componentRegistry) {
            Preconditions.checkParameterNotNull(componentRegistry, StringDecoder.decodeString(new byte[]{}, 47));
            // Each build call returns a new loader; the registry is only null-checked and
            // otherwise unused.
            return new AppIconLoader(this.context2);
        }

        /**
         * The factory holds nothing beyond the context, so teardown has nothing to release.
         */
        @Override
        public void teardown() {
        }
    }
}
