/*
 * Data record for one wallpaper image entry, with nine string fields that Gson fills from the
 * annotated JSON keys: names, types, two URL fields (url and preUrl), a fileType, and use and like
 * counts kept as text. Every field has a getter. equals, hashCode and toString walk all nine
 * fields in one order, beginning with imgSort.
 */
package app.network.api2;

import com.dx.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperImage {
    @SerializedName("typeSort")
    private String typeSort;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("preUrl")
    private String preUrl;
    @SerializedName("fileType")
    private String fileType;
    @SerializedName("imgUseCount")
    private String imgUseCount;
    @SerializedName("imgLikeCount")
    private String imgLikeCount;
    @SerializedName("imgSort")
    private String imgSort;

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getImgUseCount() {
        return imgUseCount;
    }

    public final String getImgSort() {
        return imgSort;
    }

    public final String getFileType() {
        return fileType;
    }

    public final String getTypeSort() {
        return typeSort;
    }

    public final String getImgLikeCount() {
        return imgLikeCount;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPreUrl() {
        return preUrl;
    }

    @Override
    public boolean equals(Object wallpaperImage) {
        if (this == wallpaperImage) {
            return true;
        }
        if (!(wallpaperImage instanceof WallpaperImage)) {
            return false;
        }
        // Uses null-safe Intrinsics.areEqual comparisons and stops at the first mismatch; equality
        // needs all nine fields to match, including preUrl and fileType, which WallCategory does
        // not have.
        WallpaperImage wallpaperImage2 = (WallpaperImage) wallpaperImage;
        if (!Intrinsics.areEqual(this.imgSort, wallpaperImage2.imgSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeSort, wallpaperImage2.typeSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wallpaperImage2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, wallpaperImage2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, wallpaperImage2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preUrl, wallpaperImage2.preUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, wallpaperImage2.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUseCount, wallpaperImage2.imgUseCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.imgLikeCount, wallpaperImage2.imgLikeCount);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as WallCategory, but over nine fields, and every field
        // must be non-null or this throws NullPointerException. For example, imgSort "a" (97),
        // typeSort "b" (98) and name "c" (99) give (97*31+98)*31+99 = 96354 after the first three
        // steps.
        return (((((((((((((((this.imgSort.hashCode() * 31) + this.typeSort.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.url.hashCode()) * 31) + this.preUrl.hashCode()) * 31) + this.fileType.hashCode()) * 31) + this.imgUseCount.hashCode()) * 31) + this.imgLikeCount.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text by alternating decoded labels with the nine field values and ends with
        // ')'; the labels come only from the decoder calls.
        return new StringBuilder().append(TextDecoder.decode(new byte[]{}, 234)).append(this.imgSort).append(StringDecoder.decodeString(new byte[]{}, 61)).append(this.typeSort).append(TextDecoder.decode(new byte[]{}, 215)).append(this.name).append(StringDecoder.decodeString(new byte[]{}, 141)).append(this.type).append(StringDecoder.decodeString(new byte[]{}, 171)).append(this.url).append(StringDecoder.decodeString(new byte[]{}, 115)).append(this.preUrl).append(TextDecoder.decode(new byte[]{}, 200)).append(this.fileType).append(TextDecoder.decode(new byte[]{}, 49)).append(this.imgUseCount).append(StringDecoder.decodeString(new byte[]{}, 155)).append(this.imgLikeCount).append(')').toString();
    }
}
