/*
 * Wraps a WallpaperPreviewFragment in an SdkClient.Listener that defines no methods of its own.
 */
package app.media.thumbnail;

import com.vendor.sdk.SdkClient;

public final class FragmentOwnerHolder implements SdkClient.Listener {
    public final WallpaperPreviewFragment owner;

    public FragmentOwnerHolder(WallpaperPreviewFragment fragment) {
        this.owner = fragment;
    }
}
