package app.media.thumbnail.common.model;

import android.os.Parcelable;

/**
 * A wallpaper as the preview reads it: the file's address, its file type (image or video) and its name.
 * The wallpaper lists hand in {@link app.media.model.MediaRecord}s, which are WallpaperItems.
 */
public abstract class WallpaperItem implements Parcelable {
    public final String url;
    public final String type;
    public final String title;

    protected WallpaperItem(String url, String type, String title) {
        this.url = url;
        this.type = type;
        this.title = title;
    }
}
