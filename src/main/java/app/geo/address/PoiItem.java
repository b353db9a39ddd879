/*
 * Holds ten values, each bound by a ConfigKey annotation; name is a String and the other nine are
 * untyped Objects. Only type and name have getters. toString, equals and hashCode each visit the
 * fields in the same declaration order, so a new field must be added to all three. hashCode maps
 * each null field to 0, so it works on partly filled records.
 */
package app.geo.address;

import com.dx.codec.StringDecoder;

import app.serialization.json.annotations.ConfigKey;
import app.support.util.outline.HashHelper;
import app.text.TextResolver;
import runtime.jvm.internal.Preconditions;

@SuppressWarnings("unused")
public final class PoiItem {
    @ConfigKey("address")
    private Object address;

    @ConfigKey("businessarea")
    private Object businessArea;

    @ConfigKey("direction")
    private Object direction;

    @ConfigKey("distance")
    private Object distance;

    @ConfigKey("id")
    private Object poiId;

    @ConfigKey("location")
    private Object location;

    /**
     * The only field typed as String.
     */
    @ConfigKey("name")
    private String name;

    @ConfigKey("poiweight")
    private Object poiWeight;

    @ConfigKey("tel")
    private Object tel;

    @ConfigKey("type")
    private Object type;

    /**
     * Returns the stored Object as is, so callers must check its runtime type themselves.
     */
    public final Object getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        // Each of the first nine fields gets a label followed by its value. name is cast to Object
        // so the append(Object) overload is chosen. The type value and the closing ')' are passed
        // to HashHelper.finishWithObject instead of being appended here.
        return HashHelper.finishWithObject(new StringBuilder()
                .append(TextResolver.decode(new byte[]{}, 253)).append(this.address)
                .append(StringDecoder.decode(new byte[]{}, 195)).append(this.businessArea)
                .append(StringDecoder.decode(new byte[]{}, 182)).append(this.direction)
                .append(StringDecoder.decode(new byte[]{}, 75))
                .append(this.distance).append(StringDecoder.decode(new byte[]{}, 187)).append(this.poiId)
                .append(TextResolver.decode(new byte[]{}, 200)).append(this.location)
                .append(StringDecoder.decode(new byte[]{}, 121)).append((Object) this.name)
                .append(TextResolver.decode(new byte[]{}, 151)).append(this.poiWeight)
                .append(TextResolver.decode(new byte[]{}, 63)).append(this.tel)
                .append(TextResolver.decode(new byte[]{}, 180)), this.type, ')');
    }

    /**
     * A null or non-PoiItem argument fails the instanceof test below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiItem)) {
            return false;
        }
        PoiItem poiitem = (PoiItem) other;
        // The ten fields are checked with Preconditions.equal in declaration order, stopping at
        // the first difference.
        if (!Preconditions.equal(this.address, poiitem.address)) {
            return false;
        }
        if (!Preconditions.equal(this.businessArea, poiitem.businessArea)) {
            return false;
        }
        if (!Preconditions.equal(this.direction, poiitem.direction)) {
            return false;
        }
        if (!Preconditions.equal(this.distance, poiitem.distance)) {
            return false;
        }
        if (!Preconditions.equal(this.poiId, poiitem.poiId)) {
            return false;
        }
        if (!Preconditions.equal(this.location, poiitem.location)) {
            return false;
        }
        if (!Preconditions.equal(this.name, poiitem.name)) {
            return false;
        }
        if (!Preconditions.equal(this.poiWeight, poiitem.poiWeight)) {
            return false;
        }
        if (!Preconditions.equal(this.tel, poiitem.tel)) {
            return false;
        }
        if (!Preconditions.equal(this.type, poiitem.type)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals and multiplies the running result by 31 before adding
     * each field's hash.
     */
    public int hashCode() {
        // A null field counts as 0. With every field null the result is 0. With only type set to a
        // value hashing to 5, the result is 5, because every earlier step multiplies 0 by 31.
        int result = address == null ? 0 : address.hashCode();
        result = result * 31 + (businessArea == null ? 0 : businessArea.hashCode());
        result = result * 31 + (direction == null ? 0 : direction.hashCode());
        result = result * 31 + (distance == null ? 0 : distance.hashCode());
        result = result * 31 + (poiId == null ? 0 : poiId.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (poiWeight == null ? 0 : poiWeight.hashCode());
        result = result * 31 + (tel == null ? 0 : tel.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        return result;
    }
}
