package app.media.thumbnail.ui.preview.widget;

import android.content.Context;

import app.wallpaper.popup.PagerLayoutManager;

/** The wallpaper preview's snapping pager: {@link PagerLayoutManager}. */
public final class PreviewLayoutManager extends PagerLayoutManager {

    public PreviewLayoutManager(Context context) {
        super(context);
    }
}
