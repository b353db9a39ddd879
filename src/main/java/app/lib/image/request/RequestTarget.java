package app.lib.image.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** A Glide request builder as the picker's grid goes on with it after its transition is set. */
public interface RequestTarget {

    /** Downsamples with the strategy and applies the transformation (Glide's transform(strategy, transformation)). */
    RequestTarget transition(DownsampleStrategy strategy, Transformation<Bitmap> transformation);
}
