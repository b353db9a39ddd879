package app.lib.image.load.resource.state;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy constants under the name the picker's grid uses. */
public final class AdState {
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.DEFAULT;

    private AdState() {
    }
}
