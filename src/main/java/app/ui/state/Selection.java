/*
 * Pairs a PlaceInfo with a selected flag and gives value equality over the place and the flag.
 */
package app.ui.state;

import app.weather.location.PlaceInfo;
import com.dx.codec.StringDecoder;
import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class Selection {
    public final PlaceInfo item;
    /** The place, under the name the city search's tap reads. */
    public final PlaceInfo info;
    /**
     * Fixed at construction, so a changed selection needs a new instance.
     */
    public final boolean selected;

    public Selection(PlaceInfo item, boolean selected) {
        Preconditions.checkNotNullParameter(item, StringDecoder.decodeString(new byte[]{}, 122));
        this.item = item;
        // info is the same reference as item, so equality and hashing look only at item.
        this.info = item;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        if (!Preconditions.areEqual(this.item, selection.item)) {
            return false;
        }
        if (this.selected == selection.selected) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The place's hash times 31, plus 1 when selected or 0 when not. For example, a place hash
        // of 10 gives 311 when selected and 310 when not.
        int result = this.item.hashCode() * 31;
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 247) + this.item + TextDecoder.decode(new byte[]{}, 133) + this.selected + ')';
    }
}
