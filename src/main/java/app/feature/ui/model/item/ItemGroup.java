/*
 * Value object grouping a list of ItemEntry items with two integers, total and count, each
 * annotated with a short key. equals, hashCode and toString cover all three fields, and the list
 * is compared through its own equality, which relies on ItemEntry.equals. The list may be null, as
 * the no-argument constructor leaves it.
 */
package app.feature.ui.model.item;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.text.codec.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

public final class ItemGroup {

    /**
     * DEFAULT holds a Companion with no fields; it is created once, when the class is initialized.
     */
    public static final Companion DEFAULT = new Companion(null);

    @oO0ooO0("aos")
    private final int total;

    @oO0ooO0("acs")
    private final int count;

    @oO0ooO0("data")
    private final List<ItemEntry> items;

    public ItemGroup() {
        total = 0;
        count = 0;
        items = null;
    }


    public List<ItemEntry> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }


    public static final class Companion {

        // Built through Kotlin's synthetic constructor, the marker is always null.
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ItemGroup)) {
            result = false;
        } else {
            result = true;
            ItemGroup that = (ItemGroup) other;
            if (this.total != that.total) {
                result = false;
            } else if (this.count != that.count) {
                result = false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Computes (total*31 + count)*31 + listHash, with a null list counting as 0; for total 2,
        // count 1 and a null list, this gives 62, then 63, then 1953.
        int result = this.total
                * 31;
        int combined = result + this.count;
        combined *= 31;
        List<ItemEntry> list = this.items;
        result = combined
                + (list == null ? 0 : list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation formats items with the list's own toString, so a null list prints
        // as "null".
        String text = StringDecoder.decodeString(new byte[]{}, 99) + this.total + TextDecoder.decode(new byte[]{}, 9) + this.count + TextDecoder.decode(new byte[]{}, 73) + this.items + ')';
        return text;
    }
}
