package app.media.thumbnail;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import oo0oo0oO.O000O.oo00o00.oOOO0oo;

/** Run when the session opened from the preview's setting dialog has shown: the apply button is shown anew. */
public final class AdState extends Lambda implements oOOO0oo {
    public final WallpaperPreviewFragment preview;

    public AdState(WallpaperPreviewFragment preview) {
        super(0);
        this.preview = preview;
    }

    @Override
    public Object invoke() {
        if (preview.isAdded()) {
            preview.refreshApplyButton();
        }
        return Unit.INSTANCE;
    }
}
