/*
 * Deletes single files or whole directory trees given a path or File, and chooses the app's cache
 * directory, preferring external storage. Path strings go through toFile, so a null or empty path
 * yields false instead of an exception.
 */
package app.cache.storage;

import android.content.Context;

import com.dx.codec.StringDecoder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFileUtils {
    public static final CacheFileUtils INSTANCE = new CacheFileUtils();

    public final boolean delete(String path) {
        return delete(toFile(path));
    }

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursively(file);
        }
        // A missing file counts as deleted; an existing entry that is neither file nor directory
        // returns false without a delete attempt.
        return !file.exists() || (file.isFile() && file.delete());
    }

    public final boolean deleteRecursively(File directory) {
        if (!directory.exists()) {
            return true;
        }
        if (!directory.isDirectory()) {
            return false;
        }
        File[] files = directory.listFiles();
        // listFiles gives null on an I/O error; like an empty directory, that falls through to
        // deleting the directory itself, which fails if children remain.
        if (files != null && !(files.length == 0)) {
            for (File child : files) {
                if (child.isFile()) {
                    // Stops at the first failure, so earlier children stay deleted while later
                    // ones remain.
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory() && !deleteRecursively(child)) {
                    return false;
                }
            }
        }
        return directory.delete();
    }

    public final File getCacheDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 23));
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache directory is the fallback.
        if (externalCacheDir == null) {
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, StringDecoder.decode(new byte[]{}, 49));
            return cacheDir;
        }
        return externalCacheDir;
    }

    public final File toFile(String path) {
        if (path == null || path.length() <= 0) {
            path = null;
        }
        if (path != null) {
            return new File(path);
        }
        return null;
    }
}
