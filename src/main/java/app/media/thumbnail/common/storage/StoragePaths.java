package app.media.thumbnail.common.storage;

import java.io.File;

import app.bootstrap.AppContextHolder;

/** Where the wallpaper screens keep the files they share: a folder of the app's files. */
public final class StoragePaths {
    public static final StoragePaths INSTANCE = new StoragePaths();

    private StoragePaths() {
    }

    public String getShareDir() {
        File dir = new File(AppContextHolder.provider.getContext().getFilesDir(), "share");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
