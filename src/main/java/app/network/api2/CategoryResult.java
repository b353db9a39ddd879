/*
 * Wraps the list of WallCategory entries that Gson reads from the "imgArr" key, with value
 * equality over that list.
 */
package app.network.api2;

import com.dx.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryResult {
    @SerializedName("imgArr")
    private List<WallCategory> categories;

    public final List<WallCategory> getCategories() {
        return categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryResult)) {
            return false;
        }
        CategoryResult categoryResult = (CategoryResult) other;
        // Intrinsics.areEqual counts two null lists as equal and otherwise defers to List.equals,
        // which compares elements in order.
        return Intrinsics.areEqual(this.categories, categoryResult.categories);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so an empty list hashes to 1; the list must be non-null
        // here.
        return this.categories.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(new byte[]{}, 234));
        sb.append(this.categories);
        sb.append(")");
        return sb.toString();
    }
}
