/*
 * Value wrapper around a non-null Place whose equality and hash come only from the wrapped Place,
 * so wrappers of equal places compare equal.
 */
package app.list.item;

import app.text.codec.TextDecoder;
import app.weather.forecast.Place;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper {

    public Place item;

    public ItemWrapper(Place item) {
        Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 252));
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemWrapper)) {
            return false;
        }
        ItemWrapper wrapper = (ItemWrapper) other;
        return Intrinsics.areEqual(this.item, wrapper.item);
    }

    @Override
    public int hashCode() {
        // The hash is taken from item, which matches equals comparing items through
        // Intrinsics.areEqual.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 171) + this.item + ')';
    }
}
