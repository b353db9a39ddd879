package app.media.thumbnail.ui.preview.widget;

import android.content.Context;

import app.wallpaper.popup.PreviewPopup;

/** The wallpaper preview's "more" menu: {@link PreviewPopup}. */
public final class PreviewMenuPopup extends PreviewPopup {

    public PreviewMenuPopup(Context context) {
        super(context);
    }
}
