/*
 * Startup task that, in initDebug, builds an ad configuration bound to the application context and
 * makes sure each of its cache folders exists as a directory. It attaches to each folder a storage
 * built from the folder's absolute path and maximum size, and only then publishes the
 * configuration on the shared AdTiming instance. The other lifecycle callbacks only check their
 * arguments for null, and getPriority reports the largest int value.
 */
package com.app.feature;

import android.app.Application;
import android.content.Context;

import app.ads.core.config.AdConfig;
import app.ads.core.config.AdTiming;
import app.ads.core.config.folder.CacheFolder;
import app.ads.core.config.storage.CacheStorage;
import app.startup.StartupTask;
import app.util.codec.text.bytes.ByteStringDecoder;
import runtime.jvm.internal.Preconditions;

import com.dx.codec.StringDecoder;

import java.io.File;

public final class CacheInitializer implements StartupTask {
    @Override
    public void initDebug(Application application, boolean isDebug) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 28));
        AdTiming timing = AdTiming.getInstance();
        AdConfig initializeConfig = new AdConfig(null);
        initializeConfig.debug = false;
        Context applicationContext = application.getApplicationContext();
        initializeConfig.context = applicationContext;
        // Make sure every configured cache folder exists and attach a storage to it
        if (!initializeConfig.cacheFolders.isEmpty()) {
            for (CacheFolder cacheFolder : initializeConfig.cacheFolders) {
                String path = cacheFolder.getPath();
                File file = new File(path);
                if (!file.exists()) {
                    // The mkdirs result is ignored; a failed creation, or an existing regular file
                    // at the path, is caught by the directory check that follows.
                    file.mkdirs();
                }
                if (!file.isDirectory()) {
                    // Throwing here exits before the assignment to timing.config, so one bad
                    // folder leaves the previously published config in place.
                    throw new IllegalArgumentException("folder param must is directory.");
                }
                String absolutePath = file.getAbsolutePath();
                int maxSize = cacheFolder.getMaxSize();
                cacheFolder.storage = new CacheStorage(absolutePath, maxSize);
            }
        }
        // Assigned last, so the shared AdTiming instance only receives a config whose folders all
        // have a storage attached.
        timing.config = initializeConfig;
    }

    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void initWithContext(Application application, Context context, boolean z) {
        Preconditions.checkNotNull(application, StringDecoder.decodeString(new byte[]{}, 68));
        Preconditions.checkNotNull(context, StringDecoder.decodeString(new byte[]{}, 86));
    }

    @Override
    public void onCreate(Application application) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 175));
    }

    @Override
    public void onPostCreate(Application application) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 192));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 135));
    }
}
