/*
 * Holds eleven string values, each bound by a ConfigKey annotation, and gives them value
 * semantics. parseLocation turns the location text into a Point, with (-1, -1) as the fallback.
 * equals, hashCode and toString each walk the fields in the same declaration order, so a new field
 * has to be added to all three. Only district, adcode and city have getters.
 */
package app.geo.address;

import com.dx.codec.StringDecoder;

import geom.point.Point;

import java.util.List;

import app.serialization.json.annotations.ConfigKey;
import app.support.util.outline.HashHelper;
import app.text.TextResolver;
import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;

@SuppressWarnings("unused")
public final class IpLocation {
    @ConfigKey("adcode")
    private String adcode;

    @ConfigKey("city")
    private String city;

    @ConfigKey("country")
    private String country;

    @ConfigKey("district")
    private String district;

    @ConfigKey("info")
    private String info;

    @ConfigKey("infocode")
    private String infoCode;

    @ConfigKey("ip")
    private String ip;

    @ConfigKey("isp")
    private String isp;

    /**
     * Expected as two comma-separated numbers such as "116.4,39.9", which parseLocation reads as x
     * first and then y.
     */
    @ConfigKey("location")
    private String location;

    @ConfigKey("province")
    private String province;

    @ConfigKey("status")
    private String status;

    // Splits the comma-separated location into a point; stays at (-1, -1) unless there are exactly two parts.
    public final Point parseLocation() {
        String str = this.location;
        // The location value is checked before it is split; the second argument is the message
        // handed to the check.
        Preconditions.checkNotNullValue(str, TextResolver.decode(new byte[]{}, 135));
        Point point2 = new Point(-1.0d, -1.0d);
        List<String> parts = HashUtils.split(str, new char[]{','}, false, 0, 6);
        // Example: "116.4,39.9" splits into two parts and is parsed below, while "1,2,3" gives
        // three parts and returns (-1, -1) unchanged.
        if (parts.size() == 2) {
            // Double.parseDouble trims surrounding whitespace, so "116.4, 39.9" still parses. It
            // throws NumberFormatException on non-numeric text, so "a,b" fails here instead of
            // falling back to (-1, -1).
            point2.xCoord = Double.parseDouble(parts.get(0));
            point2.yCoord = Double.parseDouble(parts.get(1));
        }
        return point2;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * The instanceof test also rejects a null argument, since null is never an instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpLocation)) {
            return false;
        }
        IpLocation iplocation = (IpLocation) other;
        // Fields are compared through Preconditions.equal in declaration order, and the method
        // returns false at the first mismatch.
        if (!Preconditions.equal(this.adcode, iplocation.adcode)) {
            return false;
        }
        if (!Preconditions.equal(this.city, iplocation.city)) {
            return false;
        }
        if (!Preconditions.equal(this.country, iplocation.country)) {
            return false;
        }
        if (!Preconditions.equal(this.district, iplocation.district)) {
            return false;
        }
        if (!Preconditions.equal(this.info, iplocation.info)) {
            return false;
        }
        if (!Preconditions.equal(this.infoCode, iplocation.infoCode)) {
            return false;
        }
        if (!Preconditions.equal(this.ip, iplocation.ip)) {
            return false;
        }
        if (!Preconditions.equal(this.isp, iplocation.isp)) {
            return false;
        }
        if (!Preconditions.equal(this.location, iplocation.location)) {
            return false;
        }
        if (!Preconditions.equal(this.province, iplocation.province)) {
            return false;
        }
        if (!Preconditions.equal(this.status, iplocation.status)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme in the same order as equals. For two fields
     * hashing to 1 and 2, the partial result is 1*31+2 = 33, and int overflow simply wraps.
     */
    public int hashCode() {
        // Every field is dereferenced directly, so this requires all eleven fields to be non-null.
        int result = adcode.hashCode();
        result = result * 31 + city.hashCode();
        result = result * 31 + country.hashCode();
        result = result * 31 + district.hashCode();
        result = result * 31 + info.hashCode();
        result = result * 31 + infoCode.hashCode();
        result = result * 31 + ip.hashCode();
        result = result * 31 + isp.hashCode();
        result = result * 31 + location.hashCode();
        result = result * 31 + province.hashCode();
        result = result * 31 + status.hashCode();
        return result;
    }

    public String toString() {
        // Appends a label before each field value in declaration order. The builder, the last
        // field (status) and the closing ')' are passed to HashHelper.finishWithString rather than
        // appended here.
        return HashHelper.finishWithString(new StringBuilder()
                .append(TextResolver.decode(new byte[]{}, 17)).append(this.adcode)
                .append(TextResolver.decode(new byte[]{}, 157)).append(this.city)
                .append(TextResolver.decode(new byte[]{}, 0)).append(this.country)
                .append(TextResolver.decode(new byte[]{}, 50)).append(this.district)
                .append(StringDecoder.decode(new byte[]{}, 71)).append(this.info)
                .append(StringDecoder.decode(new byte[]{}, 196))
                .append(this.infoCode)
                .append(TextResolver.decode(new byte[]{}, 216)).append(this.ip)
                .append(StringDecoder.decode(new byte[]{}, 140)).append(this.isp)
                .append(StringDecoder.decode(new byte[]{}, 132))
                .append(this.location)
                .append(TextResolver.decode(new byte[]{}, 105)).append(this.province)
                .append(StringDecoder.decode(new byte[]{}, 243)), this.status, ')');
    }
}
