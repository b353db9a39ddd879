package app.core.util.common.images;

import android.widget.ImageView;

/** Image view helpers. */
public final class ImageHelper {
    private ImageHelper() {
    }

    /** Takes the image off the view. */
    public static void reset(ImageView view) {
        view.setImageDrawable(null);
    }
}
