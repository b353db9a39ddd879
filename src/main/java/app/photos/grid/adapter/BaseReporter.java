package app.photos.grid.adapter;

/** An ad cell of a photo grid: PhotoContainerAdapter fills its container with the ad page of the adapter's key. */
public final class BaseReporter {
}
