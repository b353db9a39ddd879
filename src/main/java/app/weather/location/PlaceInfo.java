/*
 * Describes a place from JSON: its ids, grade, area code, city code and address name. It gives
 * value equality so places can be compared or used as hash keys, and getTitle supplies the
 * selection-list label.
 */
package app.weather.location;

import com.dx.codec.StringDecoder;

import app.core.common.util.ObjectHelpers;
import app.text.codec.TextDecoder;
import app.serialization.json.annotations.ConfigKey;

import runtime.jvm.internal.Preconditions;

public final class PlaceInfo {
    @ConfigKey("id")
    private String placeId;
    @ConfigKey("subid")
    private String subId;
    @ConfigKey("grade")
    private int grade;
    @ConfigKey("adcode")
    private String adcode;
    @ConfigKey("citycode")
    private String cityCode;
    @ConfigKey("addressName")
    private String addressName;

    public final String getPlaceId() {
        return placeId;
    }

    public final int getGrade() {
        return grade;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final String getAddressName() {
        return addressName;
    }

    /**
     * Compares adcode, cityCode, addressName, placeId and subId in turn, then grade, and the first
     * difference returns false. These six fields are the same ones hashCode mixes, so equal places
     * get equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceInfo)) {
            return false;
        } else {
            PlaceInfo info = (PlaceInfo) other;

            if (!Preconditions.equal(adcode, info.adcode)) {
                return false;
            } else if (!Preconditions.equal(cityCode, info.cityCode)) {
                return false;
            } else if (!Preconditions.equal(addressName, info.addressName)) {
                return false;
            } else if (!Preconditions.equal(placeId, info.placeId)) {
                return false;
            } else if (!Preconditions.equal(subId, info.subId)) {
                return false;
            } else {
                return grade == info.grade;
            }
        }
    }

    /**
     * Seeds with adcode's hash times 31 and folds each further string field through combineHash in
     * the order equals uses. Grade is added last without multiplying, so a grade of 3 adds exactly
     * 3 to the folded value.
     */
    @Override
    public int hashCode() {
        int result = adcode.hashCode() * 31;
        result = ObjectHelpers.combineHash(cityCode, result, 31);
        result = ObjectHelpers.combineHash(addressName, result, 31);
        result = ObjectHelpers.combineHash(placeId, result, 31);
        result = ObjectHelpers.combineHash(subId, result, 31);
        return result + grade;
    }

    /**
     * Interleaves decoded labels with each field value in the order equals uses, then passes grade
     * and ')' to ObjectHelpers to close the text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 89)).append(adcode);
        sb.append(StringDecoder.decode(new byte[]{}, 25)).append(cityCode);
        sb.append(TextDecoder.decode(new byte[]{}, 6)).append(addressName);
        sb.append(StringDecoder.decode(new byte[]{}, 188)).append(placeId);
        sb.append(TextDecoder.decode(new byte[]{}, 48)).append(subId);
        sb.append(StringDecoder.decode(new byte[]{}, 168));
        return ObjectHelpers.appendIntAndClose(sb, grade, ')');
    }

    /** The name shown in a selection list (the address name). */
    public final String getTitle() {
        return getAddressName();
    }
}
