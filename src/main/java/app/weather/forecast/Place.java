/*
 * Describes a place whose weather is shown. It holds a JSON-bound name, area code, coordinate
 * strings, district and formatted labels, plus transient display state that is not kept with the
 * place. buildAddress derives a one-line title from whichever labels are filled, and
 * getDisplayName returns it. Equality and hashing use only the name and area code. Two places that
 * differ only in coordinates or labels therefore count as the same entry in sets and maps.
 */
package app.weather.forecast;

import java.util.Objects;

import app.json.annotations.JsonName;
import app.text.build.TextBuilders;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;

public class Place {
    @JsonName("n")
    private String name = "";
    @JsonName("ac")
    private String adcode = "";
    @JsonName("lng")
    private String longitude = "";
    @JsonName("lat")
    private String latitude = "";
    @JsonName("district")
    private String district = "";
    /**
     * Filled by setAddress or setTownship and used only as the last fallback in buildAddress; like
     * the flags below, it is not kept with the place.
     */
    public transient String address = "";
    @JsonName("formatAddress")
    private String formattedAddress = "";
    @JsonName("formatDistrict")
    private String formattedDistrict = "";
    /** Whether the city list shows the place's weather as cached (its row's indicator); not stored with the place. */
    public transient boolean cached;
    /**
     * Not part of equals or hashCode, though toString prints it.
     */
    public transient boolean autoRefresh;

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    /** The township of a place located by its coordinates: its address line. */
    public final void setTownship(String township) {
        // Shares the field with setAddress, so whichever of the two runs last wins.
        this.address = township;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    public final void setFormattedDistrict(String formattedDistrict) {
        this.formattedDistrict = formattedDistrict;
    }

    public final String getFormattedDistrict() {
        return this.formattedDistrict;
    }

    public final boolean hasCoordinates() {
        // Both coordinates must be non-null here, since length() is called on each; the result is
        // true only when neither is empty.
        return this.longitude.length() > 0 && this.latitude.length() > 0;
    }

    // Prefixes the formatted address with the formatted district or the name when they differ;
    // otherwise falls back to the district, the name or the address.
    /** The place's title (buildAddress) under the name the header bar reads it by. */
    public final String getDisplayName() {
        return buildAddress();
    }

    public final String buildAddress() {
        // Branches are tried in order and the first non-empty source wins; if every label is empty
        // the result is an empty string.
        StringBuilder sb = new StringBuilder();
        if (this.formattedAddress.length() > 0) {
            String formatted = this.formattedAddress;
            String districtLabel = this.formattedDistrict;
            // Example: formattedAddress "A" and formattedDistrict "D" give "D", a separator, then
            // "A". If the district label equals "A", the name is the prefix instead, with a
            // different separator. If the name also equals "A", "A" stands alone.
            if (!Objects.equals(formatted, districtLabel)) {
                sb.append(districtLabel);
                sb.append(StringDecoder.decode(new byte[]{}, 92));
            } else if (!Objects.equals(formatted, this.name)) {
                sb.append(this.name);
                sb.append(StringDecoder.decode(new byte[]{}, 161));
            }
            sb.append(this.formattedAddress);
        } else if (this.district.length() > 0) {
            sb.append(this.district);
        } else if (this.name.length() > 0) {
            sb.append(this.name);
        } else if (this.address.length() > 0) {
            sb.append(this.address);
        }
        String result = sb.toString();
        return result;
    }

    public int hashCode() {
        // Uses the same two fields as equals so equal places hash alike. Coordinates and labels
        // don't affect it. Name and adcode must be non-null.
        return this.adcode.hashCode() + (this.name.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes, not instanceof, means a subclass instance never equals a plain
        // Place; a null obj fails here because its class is taken as null.
        if (!Objects.equals(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }
        Place place = (Place) obj;
        // Only name and adcode decide equality, matching hashCode.
        if (!Objects.equals(this.name, place.name) || !Objects.equals(this.adcode, place.adcode)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Appends every field in turn, each after its own decoded label, and ends with the
        // buildAddress result; the builder then goes to TextBuilders.build for the returned text.
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 82));
        sb.append(this.name);
        sb.append(TextDecoder.decode(new byte[]{}, 102));
        sb.append(this.adcode);
        sb.append(TextDecoder.decode(new byte[]{}, 48));
        sb.append(this.longitude);
        sb.append(StringDecoder.decode(new byte[]{}, 90));
        sb.append(this.latitude);
        sb.append(StringDecoder.decode(new byte[]{}, 237));
        sb.append(this.district);
        sb.append(TextDecoder.decode(new byte[]{}, 206));
        sb.append(this.address);
        sb.append(TextDecoder.decode(new byte[]{}, 154));
        sb.append(this.autoRefresh);
        sb.append(StringDecoder.decode(new byte[]{}, 70));
        sb.append(this.formattedAddress);
        sb.append(StringDecoder.decode(new byte[]{}, 73));
        sb.append(this.formattedDistrict);
        sb.append(TextDecoder.decode(new byte[]{}, 7));
        sb.append(buildAddress());
        return TextBuilders.build(new byte[]{}, 234, sb);
    }
}
