/*
 * Contract for preloading or loading an image source into an ImageView, reporting success as a
 * boolean.
 */
package app.image;

import android.widget.ImageView;

public interface ImageLoadHandler {
    
    boolean preload(ImageView target, Object uri, int width, int height, int priority, int insetPoints);

    boolean load(ImageView target, Object uri, int width, int height, int priority, int insetPoints);
}
