/*
 * Wraps the WallpaperImage list read from the same "imgArr" key that CategoryResult uses, with
 * equality and hashing over that list.
 */
package app.network.api2;

import com.google.gson.annotations.SerializedName;
import app.text.codec.TextDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResult {
    @SerializedName("imgArr")
    private List<WallpaperImage> images;

    public final List<WallpaperImage> getImages() {
        return images;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, ((ImageResult) obj).images);
    }

    @Override
    public int hashCode() {
        // Follows the List.hashCode rules: element order matters, an empty list gives 1, and a
        // null list cannot be hashed.
        return this.images.hashCode();
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 196) + this.images + ")";
    }
}
