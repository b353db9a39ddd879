/*
 * Holds an area's code, numeric city code and name from JSON, with value equality over all three
 * fields so instances can be compared and used as hash keys.
 */
package app.weather.location;

import com.dx.codec.StringDecoder;

import app.core.common.util.ObjectHelpers;
import app.text.codec.TextDecoder;
import app.serialization.json.annotations.ConfigKey;

import runtime.jvm.internal.Preconditions;

public final class AreaInfo {
    @ConfigKey("adcode")
    private String areaCode;
    @ConfigKey("citycode")
    private int cityCode2;
    @ConfigKey("areaName")
    private String areaName;

    public final String getAdcode() {
        return areaCode;
    }

    public final String getAddressName() {
        return areaName;
    }

    /**
     * Checks the int cityCode2 first, then areaName, then areaCode, and any mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AreaInfo)) {
            return false;
        } else {
            var info = (AreaInfo) other;
            if (cityCode2 != info.cityCode2) {
                return false;
            } else if (!Preconditions.equal(areaName, info.areaName)) {
                return false;
            } else {
                return Preconditions.equal(areaCode, info.areaCode);
            }
        }
    }

    /**
     * Starts from cityCode2 times 31, folds in areaName through combineHash, then adds areaCode's
     * hash; for example, a cityCode2 of 2 starts at 62.
     */
    @Override
    public int hashCode() {
        int result = cityCode2 * 31;
        result = ObjectHelpers.combineHash(areaName, result, 31);
        return areaCode.hashCode() + result;
    }

    /**
     * Joins decoded labels with cityCode2 and areaName, then passes areaCode and ')' to
     * ObjectHelpers to finish the text.
     */
    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 218)).append(cityCode2);
        sb.append(StringDecoder.decode(new byte[]{}, 132)).append(areaName);
        sb.append(TextDecoder.decode(new byte[]{}, 141));
        return ObjectHelpers.appendStringAndClose(sb, areaCode, ')');
    }
}
