/*
 * Data record for one category entry, with eight string fields that Gson maps from the JSON keys
 * in the annotations. Getters expose seven of them, and modelUrl is read only by equals, hashCode
 * and toString. All three value methods walk the fields in the same order, starting with imgSort
 * rather than declaration order.
 */
package app.network.api2;

import com.dx.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WallCategory {
    @SerializedName("typeSort")
    private String typeSort;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("modelUrl")
    private String modelUrl;
    /**
     * Use and like counts are kept as text exactly as the JSON gives them, and nothing here parses
     * them into numbers.
     */
    @SerializedName("imgUseCount")
    private String imgUseCount;
    @SerializedName("imgLikeCount")
    private String imgLikeCount;
    @SerializedName("imgSort")
    private String imgSort;

    public final String getType() {
        return type;
    }

    public final String getTypeSort() {
        return typeSort;
    }

    public final String getName() {
        return name;
    }

    public final String getImgUseCount() {
        return imgUseCount;
    }

    public final String getImgLikeCount() {
        return imgLikeCount;
    }

    public final String getImgSort() {
        return imgSort;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object wallCategory) {
        if (this == wallCategory) {
            return true;
        }
        if (!(wallCategory instanceof WallCategory)) {
            return false;
        }
        // Compares field by field with the null-safe Intrinsics.areEqual and returns false at the
        // first mismatch, so two instances are equal only when all eight fields match, with null
        // matching null.
        WallCategory wallCategory2 = (WallCategory) wallCategory;
        if (!Intrinsics.areEqual(this.imgSort, wallCategory2.imgSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeSort, wallCategory2.typeSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wallCategory2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, wallCategory2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, wallCategory2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelUrl, wallCategory2.modelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUseCount, wallCategory2.imgUseCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.imgLikeCount, wallCategory2.imgLikeCount);
    }

    @Override
    public int hashCode() {
        // Folds h = h*31 + field.hashCode() over all eight fields in equals order, and each field
        // must be non-null. For example, imgSort "a" (97) and typeSort "b" (98) give 97*31 + 98 =
        // 3105 before name is added; int overflow wraps silently.
        return (((((((((((((this.imgSort.hashCode() * 31) + this.typeSort.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.url.hashCode()) * 31) + this.modelUrl.hashCode()) * 31) + this.imgUseCount.hashCode()) * 31) + this.imgLikeCount.hashCode();
    }

    @Override
    public String toString() {
        // Alternates decoded label strings with the field values and closes with ')'.
        return new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 136)).append(this.imgSort).append(StringDecoder.decodeString(new byte[]{}, 216)).append(this.typeSort).append(TextDecoder.decode(new byte[]{}, 208)).append(this.name).append(TextDecoder.decode(new byte[]{}, 202)).append(this.type).append(TextDecoder.decode(new byte[]{}, 180)).append(this.url).append(StringDecoder.decodeString(new byte[]{}, 85)).append(this.modelUrl).append(TextDecoder.decode(new byte[]{}, 55)).append(this.imgUseCount).append(StringDecoder.decodeString(new byte[]{}, 228)).append(this.imgLikeCount).append(')').toString();
    }
}
