package app.media.thumbnail;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Run when the session opened from the preview's setting dialog has shown: the apply button is shown anew. */
public final class AdState extends Lambda implements Function0 {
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
